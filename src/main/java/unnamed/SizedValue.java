/*
 * Holds a boxed Float scale, which may be null, with its ValueSettings.
 */
package unnamed;

public final class SizedValue {
    public final Float scale;
    public final ValueSettings settings;

    public SizedValue(Float scale, ValueSettings settings) {
        this.scale = scale;
        this.settings = settings;
    }
}
