// Stand-in for a renamed holder: Compose UI's Modifier.clip (UiHelpers'). Its icon is the app's (IconKt).
package unnamed;

public final class Graphics extends UiHelpers {
    private Graphics() {
    }
}
