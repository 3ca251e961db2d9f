/*
 * The app theme's text styles under their short name, the holder the theme provides: j is the
 * label style and k the caption style.
 */
package unnamed;

public class gk extends AppTypography {
    public final dt4 j;
    public final dt4 k;

    public gk(dt4 headline, dt4 title, dt4 body, dt4 label, dt4 caption) {
        super(headline, title, body, label, caption);
        this.j = label;
        this.k = caption;
    }

    /** The app's type scale, in sp. */
    public static final gk DEFAULT = new gk(new dt4(26), new dt4(20), new dt4(15), new dt4(14), new dt4(13));
}
