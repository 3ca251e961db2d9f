/*
 * A push was opened that points at nothing in particular.
 */
package unnamed;

public final class PushOpenedOnly {
    public static final PushOpenedOnly INSTANCE = new PushOpenedOnly();

    private PushOpenedOnly() {
    }
}
