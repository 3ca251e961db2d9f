// Stand-in for Compose UI's Modifier under its plain name (renamed): the same modifier type as UiModifier.
package unnamed;

public interface Modifier extends UiModifier {
}
