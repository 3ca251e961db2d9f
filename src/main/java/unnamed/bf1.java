/*
 * Bound function references of the app, one class for several, told apart by kind. Kind 14 is
 * wj::currentLanguage, the language getter that ServiceFactory gives the language interceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class bf1 extends FunctionReferenceImpl implements Function0, LanguageProvider {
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
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }

    @Override
    public String getLanguage() {
        return (String) invoke();
    }
}
