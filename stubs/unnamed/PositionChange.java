// Stand-in for Compose's positionChange of a pointer change (renamed): the packed move since the previous event.
package unnamed;

public interface PositionChange {
    long positionChange(boolean ignoreConsumed);
}
