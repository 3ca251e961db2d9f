// Stand-in for Compose UI's Modifier under its short name (renamed): the most specific modifier name, so a modifier
// passes wherever UiModifier or Modifier is declared.
package unnamed;

public interface ar2 extends Modifier {
}
