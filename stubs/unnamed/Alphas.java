// Stand-in for Compose UI's alpha modifier (renamed): not drawn; hands back the modifier.
package unnamed;

public final class Alphas {
    private Alphas() {
    }

    public static ar2 alpha(UiModifier modifier, float alpha) {
        return (ar2) modifier;
    }
}
