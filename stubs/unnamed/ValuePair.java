// Stand-in for Kotlin's Pair as Coil's registry keeps a mapper with its data type (renamed); also a gradient's colour
// stop (offset, colour) as HomeScreenKt builds its scrim.
package unnamed;

public final class ValuePair {
    public final Object value;
    public final r90 type;
    public final ColorValue color;

    public ValuePair(Object value, r90 type) {
        this.value = value;
        this.type = type;
        this.color = null;
    }

    public ValuePair(float offset, ColorValue color) {
        this.value = offset;
        this.type = null;
        this.color = color;
    }
}
