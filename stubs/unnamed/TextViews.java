// Stand-in for Compose Material's Text under another name (renamed): the same call as Texts.text.
package unnamed;

public final class TextViews extends Texts {
    private TextViews() {
    }
}
