// Stand-in for Compose foundation's BoxScopeInstance under another name (renamed): align hands the modifier back.
package unnamed;

public class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    BoxScopeImpl() {
    }

    public ar2 align(UiModifier modifier, Object alignment) {
        return (ar2) modifier;
    }

    public static final BoxScopeImpl instance = INSTANCE;
}
