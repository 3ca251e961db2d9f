// Stand-in for Compose UI's Android shader constructors (renamed): the API 29+ gradients with 64-bit colours.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * Passes its arguments straight to the Android gradient constructors that take 64-bit colour
 * longs, which need API 29 or later.
 */
public final class s41 {
    private s41() {
    }

    public static LinearGradient b(float x0, float y0, float x1, float y1, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient c(float centerX, float centerY, float radius, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient e(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
