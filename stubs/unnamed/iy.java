// Stand-in for Compose foundation's BoxScopeInstance (renamed): a is the instance; align hands the modifier back.
package unnamed;

public final class iy {
    public static final iy a = new iy();

    private iy() {
    }

    public ar2 a(ar2 modifier, aw alignment) {
        return modifier;
    }
}
