// Stand-in for Compose UI's semantics modifier (renamed holder): semantics are not kept; hands the modifier back.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ar2 semantics(UiModifier modifier, boolean mergeDescendants, EventHandler properties) {
        return (ar2) modifier;
    }
}
