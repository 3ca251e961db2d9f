// Stand-in for Compose UI's TextFieldValue under another name (renamed): its text.
package unnamed;

public class InputValue {
    public final String text;

    public InputValue(String text) {
        this.text = text;
    }
}
