// Stand-in for kotlinx.serialization's JsonPrimitive (renamed): only the members the app calls.
package unnamed;

public abstract class TextElement {
    public abstract void appendTo(StringBuilder output);

    public abstract String getText();
}
