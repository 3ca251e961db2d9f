// Stand-in for Kotlin's synchronized lazy (SynchronizedLazyImpl, renamed): the initializer runs once, on first read.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's SynchronizedLazyImpl, this stub always locks on itself, takes no lock argument,
 * and is not Serializable.
 */
public final class LazyValue<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = initializer.invoke();
                    value = current;
                    initializer = null;
                }
            }
        }
        return (T) current;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
