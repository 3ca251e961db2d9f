// Stand-in for Compose UI's Modifier as the lazy grid takes it (renamed): the same modifier type as UiModifier.
package unnamed;

public interface ModifierChain extends ar2 {
}
