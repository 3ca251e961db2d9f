/*
 * FilmDto's companion: hands out the film serializer.
 */
package unnamed;

public final class FilmDtoCompanion {
    public ValueSerializer serializer() {
        return FilmDtoSerializer.INSTANCE;
    }
}
