// Stand-in for Compose UI's Modifier under its short name (renamed): the most specific modifier name, so a modifier
// passes wherever UiModifier or Modifier is declared.
package unnamed;

public interface ar2 extends Modifier {
    /** then under its short name. */
    default ar2 c(Object other) {
        return then(other);
    }

}
