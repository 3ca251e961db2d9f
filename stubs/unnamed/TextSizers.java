// Stand-in for Compose UI's rememberTextMeasurer (renamed holder).
package unnamed;

public final class TextSizers {
    private TextSizers() {
    }

    public static TextSizer remember(UiComposer composer) {
        return new TextSizer();
    }
}
