/*
 * Whether data saving is on now (kind 10): the current value of the data-saver state.
 */
package unnamed;

public final class DataSaverCallback implements kotlin.jvm.functions.Function0<Boolean> {
    public final ReelStateFlow dataSaver;
    public final byte kind;

    public DataSaverCallback(ReelStateFlow dataSaver, byte kind) {
        this.dataSaver = dataSaver;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE.equals(dataSaver.state.getValue());
    }
}
