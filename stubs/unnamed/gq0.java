// Stand-in for a renamed mix of library statics (the serialization library's .nullable as y; kotlinx's distinctUntilChanged as q; Compose UI's TileMode.toAndroidTileMode as N; a modifier node's currentValueOf as p): only the members the app calls. Its c is the app's top bar (ScreenParts.slotBar).
package unnamed;

public final class gq0 {
    private gq0() {
    }

    /** Compose UI's TileMode.toAndroidTileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal (API 31+, else clamp). */
    public static android.graphics.Shader.TileMode N(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL
                        : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    public static KSerializer y(ValueSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    /** The app's top bar with its two slots under this merged short name (ScreenParts.slotBar). */
    public static void c(String title, UiModifier modifier, Object icon, oe0 navigation, oe0 actions, ep1 composer,
            int changed, int defaults) {
        ScreenParts.slotBar(title, modifier, icon, navigation, actions, composer, changed, defaults);
    }

    /** Compose UI's currentValueOf(local) from a modifier node: nothing is provided to nodes, so the default. */
    public static Object p(zq2 node, LocalKey local) {
        return local.defaultValue(null);
    }

    /** kotlinx.coroutines' distinctUntilChanged under this merged short name. */
    public static xh1 q(xh1 flow) {
        return xh1.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(xh1.asFlow(flow)));
    }
}
