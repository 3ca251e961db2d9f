// Stand-in for Compose UI's clip under another holder name (renamed): UiHelpers' clip, not drawn. Its icon is the
// app's (IconKt).
package unnamed;

public final class Drawing extends UiHelpers {
    private Drawing() {
    }
}
