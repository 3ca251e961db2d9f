/*
 * EpisodeRef's companion: hands out its serializer.
 */
package unnamed;

public final class EpisodeRefCompanion {
    public ValueSerializer serializer() {
        return EpisodeRefSerializer.INSTANCE;
    }
}
