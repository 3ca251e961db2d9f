// The film screen's sheets (the player's is PlayerSheets): sign in, write a comment, report, pick a download quality.
// Each has a close button that dismisses it.
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class FilmSheets {
    private FilmSheets() {
    }

    private static void close(wn1 onDismiss, ep1 c) {
        c.clickable(ge2.E(R.string.action_close, c), onDismiss);
    }

    public static void signIn(wn1 onDismiss, wn1 primary, wn1 secondary, ep1 c) {
        c.text(ge2.E(R.string.sign_in_body, c), null);
        c.text(ge2.E(R.string.login_button, c), new ClickModifier(primary));
        c.text(ge2.E(R.string.signup_button, c), new ClickModifier(secondary));
        close(onDismiss, c);
    }

    public static void comment(boolean sending, ho1 onSend, wn1 onDismiss, ep1 c) {
        SnapshotState text = (SnapshotState) c.remember(new Object[0], () -> new SnapshotState(""));
        c.text(ge2.E(R.string.film_write_comment, c), null);
        c.field((String) text.getValue(), text::setValue);
        c.text(ge2.E(R.string.film_send, c), sending ? null : new ClickModifier((wn1) () -> onSend.h(text.getValue())));
        close(onDismiss, c);
    }

    public static void report(boolean sending, lo1 onSend, wn1 onDismiss, ep1 c) {
        c.text(ge2.E(R.string.film_report, c), null);
        for (ReportReason reason : ReportReason.values()) {
            c.text(ge2.E(reason.label, c), sending ? null : new ClickModifier((wn1) () -> onSend.f(reason, "")));
        }
        close(onDismiss, c);
    }

    public static void quality(FilmInfo film, ho1 onQuality, wn1 onDismiss, ep1 c) {
        c.text(ge2.E(R.string.action_download, c), null);
        for (Integer quality : film.qualities) {
            c.text(quality + "p", new ClickModifier((wn1) () -> onQuality.h(quality)));
        }
        close(onDismiss, c);
    }
}
