// Stand-in for the Compose runtime's State under another name (renamed): what ValueHolder is.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
