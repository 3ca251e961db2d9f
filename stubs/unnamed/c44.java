// Stand-in for Compose UI's semantics modifier (renamed): semantics are not kept.
package unnamed;

public final class c44 {
    private c44() {
    }

    public static ar2 a(UiModifier modifier, boolean mergeDescendants, ho1 properties) {
        return (ar2) modifier;
    }
}
