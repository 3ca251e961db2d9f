// Stand-in for the Compose runtime's MutableState (renamed): a State that can be set.
package unnamed;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
