/*
 * One watched item of the user's history: the show, the position in milliseconds and when it was last watched (ISO-8601).
 */
package unnamed;

/**
 * Describes one history item as the server sends it. SERIALIZER builds the object from an array of
 * decoded values. The factory reads them by position, v[0] id through v[6] local, in the same
 * order the fields are registered, so the registration order and the cast order have to change
 * together.
 */
@Serializable
public final class HistoryEntryDto {
    /**
     * Only id, showRef and title are registered as required. Each optional field carries a
     * fallback: position 0, lastWatched null, and false for completed and local.
     */
    public static final ClassSerializer<HistoryEntryDto> SERIALIZER = new ClassSerializer<HistoryEntryDto>("com.bravevex.core.network.api.HistoryEntryDto", true, (seen, v) -> new HistoryEntryDto((String) v[0], (ShowRefDto) v[1], (String) v[2], (Long) v[3], (String) v[4], (Boolean) v[5], (Boolean) v[6]))
            .required("id", StringSerializer.INSTANCE, x -> x.id)
            .required("showRef", ShowRefDto.serializer(), x -> x.showRef)
            .required("title", StringSerializer.INSTANCE, x -> x.title)
            .optional("position", LongSerializer.INSTANCE, 0L, x -> x.position)
            .optional("lastWatched", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.lastWatched)
            .optional("completed", BooleanSerializer.INSTANCE, false, x -> x.completed)
            .optional("local", BooleanSerializer.INSTANCE, false, x -> x.local);

    public final String id;
    public final ShowRefDto showRef;
    public final String title;
    public final long position;
    /**
     * Unlike HistoryEntry's epoch-millisecond long, this is kept as the server's text and may be
     * null.
     */
    public final String lastWatched;
    public final boolean completed;
    public final boolean local;

    public HistoryEntryDto(String id, ShowRefDto showRef, String title, long position, String lastWatched, boolean completed, boolean local) {
        this.id = id;
        this.showRef = showRef;
        this.title = title;
        this.position = position;
        this.lastWatched = lastWatched;
        this.completed = completed;
        this.local = local;
    }

    public static ClassSerializer<HistoryEntryDto> serializer() {
        return SERIALIZER;
    }
}
