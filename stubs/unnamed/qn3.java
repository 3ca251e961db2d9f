// Stand-in for the Compose runtime's Saver built from a save and a restore function (renamed): held as a value.
package unnamed;

public class qn3 {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public qn3(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
