/*
 * The gradient border colours of the primary button: one set for the BraveVex variant and one for
 * the others.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class BorderColors {
    private BorderColors() {
    }

    public static final List<ColorValue> variantColors = Arrays.asList(new ColorValue(Palette.color(0xFF3D50FFL)),
            new ColorValue(Palette.color(0xFF0A14C8L)));
    public static final List<ColorValue> defaultColors = Arrays.asList(new ColorValue(Palette.color(0xFFFFFFFFL)),
            new ColorValue(Palette.color(0xFFE3E0E8L)));
}
