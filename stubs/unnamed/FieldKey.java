// Stand-in for the encoders library's FieldDescriptor (renamed): a field name for PrimitiveWriter.
package unnamed;

public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
