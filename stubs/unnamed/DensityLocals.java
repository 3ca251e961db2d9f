// Stand-in for Compose UI's LocalDensity (renamed): by default the host's display metrics.
package unnamed;

public final class DensityLocals {
    private DensityLocals() {
    }

    public static final LocalKey density = new LocalKey(null) {
        @Override
        public Object defaultValue(UiComposer composer) {
            android.util.DisplayMetrics metrics = ComposeRuntime.context(composer).getResources().getDisplayMetrics();
            return new ScreenDensity(metrics.density,
                    ComposeRuntime.context(composer).getResources().getConfiguration().fontScale);
        }
    };
}
