// Stand-in for Kotlin's Function0 (renamed): a is invoke under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface wn1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
