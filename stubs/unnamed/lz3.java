// Stand-in for a renamed multi-kind library lambda (the restore side of a Saver): kind picks the variant.
package unnamed;

public class lz3 {
    public final byte kind;

    public lz3(byte kind) {
        this.kind = kind;
    }
}
