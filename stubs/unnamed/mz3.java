// Stand-in for a renamed multi-kind library lambda (the save side of a Saver): kind picks the variant.
package unnamed;

public class mz3 {
    public final byte kind;

    public mz3(byte kind) {
        this.kind = kind;
    }
}
