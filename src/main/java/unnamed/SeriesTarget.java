/*
 * A push that opens a series.
 */
package unnamed;

public final class SeriesTarget extends PushTarget {
    public SeriesTarget(String id) {
        super(id);
    }
}
