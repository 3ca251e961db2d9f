/*
 * Lazy-list item contents (item scope, composer, flags) chosen by kind. Kind 0 is the paging
 * footer at the end of a list: the end message (a string resource) as a progress label. Kind 1 is
 * the home reels heading, whose See all opens the reels (onOpenReel with no reel); kind 10 the
 * search screen's trending title.
 */
package unnamed;

public final class HeaderSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public HeaderSection(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ep1 c = (ep1) composer;
        if (kind == 1) {
            SectionHeaders.sectionHeader(ge2.E(com.dalvezo.filmsdotcom.R.string.home_reels, c), null,
                    ge2.E(com.dalvezo.filmsdotcom.R.string.action_see_all, c), () -> ((EventHandler) value).apply(""), c, 0, 0);
        } else if (kind == 10) {
            SectionHeaders.sectionHeader(ge2.E(com.dalvezo.filmsdotcom.R.string.trending_title, c), null, null, null, c, 0, 0);
        } else {
            FeedbackScreens.ProgressLabel(ge2.E((Integer) value, c), null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
