// Bound references to the film view model's one-argument handlers, by kind: 17 onLikeComment, 18 onDeleteComment,
// 19 onSendComment, 20 onDownloadQuality, 21 onSelectSeason.
package unnamed;

/**
 * Passes a single argument to the FilmViewModel handler chosen by kind, using the receiver held in
 * the wo1 superclass.
 */
public final class m extends wo1 implements ho1 {
    public final byte kind;

    public m(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // The receiver i comes from wo1; if it is not a FilmViewModel, the cast throws
        // ClassCastException.
        FilmViewModel model = (FilmViewModel) i;
        switch (kind) {
            case 17:
                model.onLikeComment((String) value);
                break;
            case 18:
                model.onDeleteComment((String) value);
                break;
            case 19:
                model.onSendComment((String) value);
                break;
            case 21:
                model.onSelectSeason((Integer) value);
                break;
            // Kind 20 and every unlisted kind end up here. Kinds 17 to 19 expect a String and 20
            // and 21 an Integer; a value of the other type throws ClassCastException.
            default:
                model.onDownloadQuality((Integer) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
