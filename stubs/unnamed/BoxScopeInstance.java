// Stand-in for Compose foundation's BoxScopeInstance (renamed): the same scope as BoxScopeImpl.
package unnamed;

public final class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
