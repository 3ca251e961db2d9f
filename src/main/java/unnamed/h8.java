// Film screen clicks: kind 22 opens a similar film, kind 23 opens an episode's series.
package unnamed;

public final class h8 implements wn1 {
    public final Object a, b;
    public final byte kind;

    public h8(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            return ((ho1) a).h(b);
        }
        return ((FilmArgument) a).openFilm(((EpisodeInfo) b).seriesId);
    }
}
