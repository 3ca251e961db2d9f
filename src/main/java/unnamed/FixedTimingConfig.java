/*
 * Returns fixed timing values: delays of 300 and 400, a factor of 16 and zero jitter, whatever the
 * state.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final long getMinDelay() {
        return 300;
    }

    @Override
    public final long getMaxDelay() {
        return 400;
    }

    @Override
    public final float getFactor() {
        return 16.0F;
    }

    @Override
    public final long getJitter() {
        return 0L;
    }
}
