/*
 * Builds the list serializers that FilmDto.childSerializers holds lazily, one per kind: 3
 * categories and 4 tags (lists of strings), 5 comments (CommentDto) and 6 qualities (video
 * heights as ints).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChildSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                return Serializers.list(StringSerializer.INSTANCE);
            case 5:
                return Serializers.list(CommentDto.serializer());
            default:
                return Serializers.list(IntSerializer.INSTANCE);
        }
    }
}
