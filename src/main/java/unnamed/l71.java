// The synopsis's expanded flag as first remembered (kind 9): collapsed.
package unnamed;

public final class l71 implements wn1 {
    public final byte kind;

    public l71(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return gf2.r(Boolean.FALSE);
    }
}
