// Stand-in for Compose Material's Text under another holder name (renamed): the same call as Texts.text.
package unnamed;

public final class TextComposables extends Texts {
    private TextComposables() {
    }
}
