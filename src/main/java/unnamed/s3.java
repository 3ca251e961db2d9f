// The synopsis's more/less toggle (kind 4).
package unnamed;

/**
 * Flips the synopsis's expanded flag on each call, so two clicks bring it back to its starting
 * value; kind is never read.
 */
public final class s3 implements wn1 {
    public final ju2 expanded;
    public final byte kind;

    public s3(ju2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableValue) expanded).setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
