/*
 * One section of the home feed: a key naming its role (hero, continue, ranked, latest, ...), a title and its items.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The factory reads v[0] key, v[1] title and v[2] items, in the order they are registered; key and
 * title are registered as required.
 */
@Serializable
public final class HomeSectionDto {
    /**
     * items is optional and falls back to the immutable EmptyList, so a section registered without
     * items still gets a list. Each element is decoded by MediaItemDto's serializer.
     */
    public static final ClassSerializer<HomeSectionDto> SERIALIZER = new ClassSerializer<HomeSectionDto>("com.bravevex.core.network.api.HomeSectionDto", true, (seen, v) -> new HomeSectionDto((String) v[0], (String) v[1], (List<MediaItemDto>) v[2]))
            .required("key", StringSerializer.INSTANCE, x -> x.key)
            .required("title", StringSerializer.INSTANCE, x -> x.title)
            .optional("items", Serializers.list(MediaItemDto.serializer()), EmptyList.INSTANCE, x -> x.items);

    public final String key;
    public final String title;
    public final List<MediaItemDto> items;

    public HomeSectionDto(String key, String title, List<MediaItemDto> items) {
        this.key = key;
        this.title = title;
        this.items = items;
    }

    public static ClassSerializer<HomeSectionDto> serializer() {
        return SERIALIZER;
    }
}
