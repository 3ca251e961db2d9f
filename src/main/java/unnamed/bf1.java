/*
 * Bound function references of the app, one class for several, told apart by kind. Kind 14 is
 * wj::currentLanguage, the language getter that ServiceFactory gives the language interceptor; kinds 0 to 7 are
 * the film view model's handlers that FilmScreenKt binds.
 */
package unnamed;

public final class bf1 extends wo1 implements LanguageProvider, wn1 {
    public final byte kind;

    public bf1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return ((wj) receiver).currentLanguage();
            case 0:
            case 1:
            case 2:
                ((FilmViewModel) receiver).onSheetDismissed();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((FilmViewModel) receiver).onRetry();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((FilmViewModel) receiver).onWatch();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((FilmViewModel) receiver).onLike();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((FilmViewModel) receiver).onDislike();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((FilmViewModel) receiver).onToggleSaved();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public String getLanguage() {
        return (String) invoke();
    }
}
