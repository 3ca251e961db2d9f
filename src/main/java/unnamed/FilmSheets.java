// The film screen's sheets (the player's is PlayerSheets): sign in, write a comment, report, pick a download quality.
// Each has a close button that dismisses it.
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class FilmSheets {
    private FilmSheets() {
    }

    /**
     * Draws one secondary button with the given label, enabled state and click action; each sheet
     * builds its choices from this.
     */
    private static void option(String label, boolean enabled, wn1 onClick, ep1 c) {
        ChevronRowKt.secondaryButton(label, onClick, EmptyModifier.INSTANCE, null, null, enabled, false, c, 0, 24);
    }

    /**
     * The icon button's label is the action_close string, and clicking it calls onDismiss.
     */
    private static void close(wn1 onDismiss, ep1 c) {
        IconButtonKt.IconButton(R.drawable.ic_close, ge2.E(R.string.action_close, c), onDismiss, null, ButtonVariant.Plain,
                null, false, c, 0, 0);
    }

    public static void signIn(wn1 onDismiss, wn1 primary, wn1 secondary, ep1 c) {
        ed2.a(ge2.E(R.string.sign_in_body, c), c, 0);
        // The login button is always enabled and runs primary; the sign-up option below runs
        // secondary.
        ChevronRowKt.primaryButton(ge2.E(R.string.login_button, c), primary, null, null, null, true, false, c, 0, 124);
        option(ge2.E(R.string.signup_button, c), true, secondary, c);
        close(onDismiss, c);
    }

    public static void comment(boolean sending, ho1 onSend, wn1 onDismiss, ep1 c) {
        // The draft is remembered with no keys, so it keeps its value across recompositions and
        // starts empty.
        SnapshotState text = (SnapshotState) c.remember(new Object[0], () -> new SnapshotState(""));
        Fields.labeledField((String) text.getValue(), value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, ge2.E(R.string.film_write_comment, c), null, null, null, false, null, false, null, null, null, c, 0, 0, 8176);
        // Send is disabled while sending and passes the draft as it is at click time, without
        // trimming it or checking that it is empty.
        ChevronRowKt.primaryButton(ge2.E(R.string.film_send, c), () -> onSend.h(text.getValue()), null, null, null, !sending,
                false, c, 0, 92);
        close(onDismiss, c);
    }

    public static void report(boolean sending, lo1 onSend, wn1 onDismiss, ep1 c) {
        ed2.a(ge2.E(R.string.film_report, c), c, 0);
        // One option is drawn for each ReportReason in enum order, all disabled while sending;
        // each passes its reason and an empty second argument.
        for (ReportReason reason : ReportReason.values()) {
            option(ge2.E(reason.label, c), !sending, () -> onSend.f(reason, ""), c);
        }
        close(onDismiss, c);
    }

    public static void quality(FilmInfo film, ho1 onQuality, wn1 onDismiss, ep1 c) {
        ed2.a(ge2.E(R.string.action_download, c), c, 0);
        // Each quality gets its own label, so 1080 shows as "1080p". If the list is empty, only
        // the title and the close button appear.
        for (Integer quality : film.qualities) {
            option(quality + "p", true, () -> onQuality.h(quality), c);
        }
        close(onDismiss, c);
    }
}
