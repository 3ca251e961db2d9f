/*
 * Final subclass that only passes its string to BaseStringValue.
 */
package unnamed;

public final class StringValue extends BaseStringValue {
    public StringValue(String str) {
        super(str);
    }
}
