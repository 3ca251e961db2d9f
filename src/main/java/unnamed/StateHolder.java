/*
 * Holds one shared AtomicReference that starts at EmptyValue.INITIAL for all users.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference state = new AtomicReference<>(EmptyValue.INITIAL);
}
