// Stand-in for Compose UI's LocalView and LocalContext (renamed): the host view and its context.
package unnamed;

/**
 * With nothing provided, these keys read the composer's host or context, whereas Compose's
 * LocalView and LocalContext throw instead.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalKey VIEW = new LocalKey(null) {
        @Override
        public Object defaultValue(UiComposer composer) {
            return composer.host;
        }
    };

    public static final LocalKey CONTEXT = new LocalKey(null) {
        @Override
        public Object defaultValue(UiComposer composer) {
            return ComposeRuntime.context(composer);
        }
    };

    public static final LocalKey view = VIEW;
    public static final LocalKey context = CONTEXT;
    public static final LocalKey resources = new LocalKey(null) {
        @Override
        public Object defaultValue(UiComposer composer) {
            return ComposeRuntime.context(composer).getResources();
        }
    };
}
