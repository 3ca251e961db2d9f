// Stand-in for the Compose runtime's derivedStateOf (renamed holder): a state whose value is the calculation's result,
// worked out again on every read (so it reads the states the calculation reads).
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ObservedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
