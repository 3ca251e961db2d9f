// Stand-in for androidx.core's IconCompat: an icon of a type (1 = bitmap) holding its object in b.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int type;
    public Object b;

    public IconCompat(int type) {
        this.type = type;
    }
}
