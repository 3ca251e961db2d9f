// A renamed holder of statics: the film screen's sheets (a, c, k, m), and Compose UI's toClipEntry merged in as M.
package unnamed;

import android.content.ClipData;

public final class cx0 {
    private cx0() {
    }

    /** The text as a plain-text clip. */
    public static ClipData M(pf text) {
        return ClipData.newPlainText("plain text", text.toString());
    }

    /** The film screen's sheets: write a comment (a), pick a download quality (c), report (k), sign in (m). */
    public static void a(boolean sending, ho1 onSend, wn1 onDismiss, ep1 composer, int changed) {
        FilmSheets.comment(sending, onSend, onDismiss, composer);
    }

    public static void c(FilmInfo film, ho1 onQuality, wn1 onDismiss, ep1 composer, int changed) {
        FilmSheets.quality(film, onQuality, onDismiss, composer);
    }

    public static void k(boolean sending, lo1 onSend, wn1 onDismiss, ep1 composer, int changed) {
        FilmSheets.report(sending, onSend, onDismiss, composer);
    }

    public static void m(wn1 onDismiss, wn1 primary, wn1 secondary, ep1 composer, int changed) {
        FilmSheets.signIn(onDismiss, primary, secondary, composer);
    }
}
