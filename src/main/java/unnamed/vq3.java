/*
 * ChapterDto's companion (the reel card): hands out its serializer uq3.a.
 */
package unnamed;

public final class vq3 {
    public ValueSerializer serializer() {
        return uq3.a;
    }
}
