// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (renamed): an InsetsImpl backed by platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsWrapper host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(platformInsets, ((PlatformInsetsImpl) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(platformInsets);
    }
}
