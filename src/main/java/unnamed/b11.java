// A download's progress for the progress indicator (kind 1).
package unnamed;

public final class b11 implements wn1 {
    public final Float progress;
    public final byte kind;

    public b11(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress;
    }
}
