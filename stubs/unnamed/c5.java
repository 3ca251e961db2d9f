// Stand-in for androidx.activity's ActivityResultContracts (renamed): kind 2 is StartActivityForResult.
package unnamed;

public final class c5 {
    public final byte kind;

    public c5(byte kind) {
        this.kind = kind;
    }
}
