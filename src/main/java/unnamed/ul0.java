/*
 * Adapts an app function to java.util.function.Consumer, told apart by kind; kind 1 passes the
 * value to the function (ServiceFactory's Optional.ifPresent of the session).
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ul0 implements Consumer<Object> {
    public final Object function;
    public final byte kind;

    public ul0(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }
}
