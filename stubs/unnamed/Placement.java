// Stand-in for Compose UI's Modifier as the lazy grid's placement (renamed): the same modifier type as UiModifier.
package unnamed;

public interface Placement extends ar2 {
}
