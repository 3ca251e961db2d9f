// Stand-in for a renamed holder of Compose pieces: rememberComposableLambda and Material's Card (the content runs in
// its column scope; nothing is drawn).
package unnamed;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static Lambda composableLambda(int key, Object block, UiComposer composer) {
        return LambdaFactory.composableLambda(key, block, (Composer) composer);
    }

    public static void container(Object modifier, Object shape, Object content, UiComposer composer, int changed,
            int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
    }
}
