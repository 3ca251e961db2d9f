// Stand-in for the serialization library's built-in String serializer under a second name.
package unnamed;

public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
