/*
 * The leading slot of a season row (PosterCardKt.MovieCard): the season's order number.
 */
package unnamed;

public final class ShareContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionItem share;
    public final byte kind;

    public ShareContentLambda(ActionItem share, byte kind) {
        this.share = share;
        this.kind = kind;
    }

    /**
     * Draws the share item's order as text in semi-bold, with the title style from the
     * composition's typography; order 3 shows "3". The colour value is the one SeasonTabs uses for
     * a selected tab.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.text(String.valueOf(share.order), null, -66127816160182272L, null, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null,
                ((AppTypography) c.consume(AppTypographyKt.typographyLocal)).titleStyle, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
