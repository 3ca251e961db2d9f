// Stand-in for Compose foundation's lazy item-provider lambda (renamed): invoke gives the current vd2.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface dc2 extends Function0<Object> {
}
