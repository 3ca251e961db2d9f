// Stand-in for the Compose runtime's rememberSaveable (renamed): remembered by its inputs with the init lambda; the
// stand-in keeps no saved instance state, so the saver is not used.
package unnamed;

public final class qd2 {
    private qd2() {
    }

    public static Object C(Object[] inputs, Object saver, wn1 init, ep1 composer, int changed) {
        return composer.remember(inputs, init);
    }

    /** rememberSaveable(inputs, init) without a saver. */
    public static Object A(Object[] inputs, wn1 init, ep1 composer) {
        return composer.remember(inputs, init);
    }

    /** Compose's positionChangeInternal(change, ignoreConsumed). */
    public static long z(PositionChange change, boolean ignoreConsumed) {
        return change.positionChange(ignoreConsumed);
    }
}
