/*
 * The restart block of FilmsScreens.AppTopBar (and of HomeScreenKt.HomeTopBar, when made with a
 * header): calls it again with the arguments it was composed with and the change flags marked as
 * forced.
 */
package unnamed;

/**
 * Restart block shared by two composables. The three-argument constructor fills only header,
 * inHero and changed, while the six-argument one fills the rest and leaves header null. invoke
 * chooses which call to make by whether header is set.
 */
public final class TopBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthNavigation navigation;
    public final float logoSize;
    public final float headerHeight;
    public final float contentTop;
    public final Lambda content;
    public final int changed;
    public final Header header;
    public final boolean inHero;

    /**
     * The AppTopBar fields stay null and zero here. If header is null, invoke would call AppTopBar
     * with those empty values.
     */
    public TopBarRestart(Header header, boolean inHero, int changed) {
        this.navigation = null;
        this.logoSize = 0.0F;
        this.headerHeight = 0.0F;
        this.contentTop = 0.0F;
        this.content = null;
        this.changed = changed;
        this.header = header;
        this.inHero = inHero;
    }

    public TopBarRestart(AuthNavigation navigation, float logoSize, float headerHeight, float contentTop, Lambda content, int changed) {
        this.navigation = navigation;
        this.logoSize = logoSize;
        this.headerHeight = headerHeight;
        this.contentTop = contentTop;
        this.content = content;
        this.changed = changed;
        this.header = null;
        this.inHero = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (header != null) {
            // HomeTopBar receives changed | 1 directly, without going through lc2.F.
            HomeScreenKt.HomeTopBar(header, inHero, (UiComposer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        // For example, changed 4 reaches lc2.F as 5.
        FilmsScreens.AppTopBar(navigation, logoSize, headerHeight, contentTop, content, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
