// Stand-in for Compose foundation's BorderModifierNode (renamed): the owner of a border draw.
package unnamed;

public class qj {
}
