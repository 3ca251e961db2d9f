// Stand-in for Compose UI's LocalDensity (renamed; also ng0.e and UiLocals): by default the host's display metrics.
package unnamed;

public final class DensityLocals {
    private DensityLocals() {
    }

    public static final LocalKey density = new d41(null, (byte) 0) {
        @Override
        public Object defaultValue(UiComposer composer) {
            android.util.DisplayMetrics metrics = ComposeRuntime.context(composer).getResources().getDisplayMetrics();
            return new uw0(metrics.density,
                    ComposeRuntime.context(composer).getResources().getConfiguration().fontScale);
        }
    };
}
