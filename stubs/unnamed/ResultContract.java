// Stand-in for androidx.activity's ActivityResultContracts (renamed): kind 1 is RequestPermission, kind 2
// StartActivityForResult.
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
