/*
 * Random-access time source that posts a TimeValue to sink only when the new time differs from the
 * stored one, then records it.
 */
package unnamed;

public final class SeekableTimeSource extends TimeSourceBase implements TimeSource {
    public EventHandler sink;
    public long currentTime;

    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final void setCurrentTime(long j) {
        if (!TimeValue.valuesEqual(this.currentTime, j)) {
            this.sink.post(new TimeValue(j));
            this.currentTime = j;
        }
    }
}
