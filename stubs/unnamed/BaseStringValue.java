// Stand-in for the renamed library supertype of StringValue, which keeps the string it is given.
package unnamed;

public abstract class BaseStringValue {
    public final String value;

    public BaseStringValue(String value) {
        this.value = value;
    }
}
