// Stand-in for Kotlin's Function0 under the name PosterCardKt gives its click callbacks (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Measurer extends Function0<Object> {
}
