// Stand-in for the Compose runtime's Composer.Empty type (renamed): the sentinel that rememberedValue gives for an empty slot.
package unnamed;

public class l34 {
}
