// Stand-in for Compose animation's KeyframesWithSplineSpec (renamed): its config carries the duration.
package unnamed;

public class KeyframesWrapper implements DurationSpec {
    public final KeyframesSpec config;

    public KeyframesWrapper(KeyframesSpec config) {
        this.config = config;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return config.vectorize(converter);
    }
}
