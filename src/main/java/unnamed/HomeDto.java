/*
 * The home feed: its sections in display order and the category chips.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Decodes the feed from two optional lists. The factory takes v[0] as sections and v[1] as chips,
 * matching the order in which they are registered.
 */
@Serializable
public final class HomeDto {
    /**
     * Both lists fall back to the immutable EmptyList, and the chips are decoded as NameDto
     * values.
     */
    public static final ClassSerializer<HomeDto> SERIALIZER = new ClassSerializer<HomeDto>("com.bravevex.core.network.api.HomeDto", true, (seen, v) -> new HomeDto((List<HomeSectionDto>) v[0], (List<NameDto>) v[1]))
            .optional("sections", Serializers.list(HomeSectionDto.serializer()), EmptyList.INSTANCE, x -> x.sections)
            .optional("chips", Serializers.list(NameDto.serializer()), EmptyList.INSTANCE, x -> x.chips);

    public final List<HomeSectionDto> sections;
    public final List<NameDto> chips;

    public HomeDto(List<HomeSectionDto> sections, List<NameDto> chips) {
        this.sections = sections;
        this.chips = chips;
    }

    public static ClassSerializer<HomeDto> serializer() {
        return SERIALIZER;
    }
}
