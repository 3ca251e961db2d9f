// Stand-in for the serialization library's built-in Int serializer under a second name.
package unnamed;

public final class IntegerSerializer extends IntSerializer {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();
}
