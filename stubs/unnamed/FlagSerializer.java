// Stand-in for the serialization library's built-in Boolean serializer under a second name.
package unnamed;

public final class FlagSerializer extends BooleanSerializer {
    public static final FlagSerializer INSTANCE = new FlagSerializer();
}
