/*
 * Element that carries a HolderValue into a ValueHolderNode: create builds a node holding it, and
 * update overwrites the value on an existing node. Equality depends only on the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueHolderAdapter extends NodeElement {

    public final HolderValue value;

    public ValueHolderAdapter(HolderValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other_) {
        Object other = other_;
        if (other_ instanceof ValueHolderAdapter) {
            other_ = ((ValueHolderAdapter) other_).value;
            other = other_;
        } else {
            other_ = null;
            other = other_;
        }
        // Returns false for any other type and for an adapter whose value is null.
        return (HolderValue) other != null && Intrinsics.areEqual(this.value, (HolderValue) other);
    }

    @Override
    public final ElementNode create() {
        ValueHolderNode holder = new ValueHolderNode();
        holder.value = value;
        return holder;
    }

    @Override
    public final void update(ElementNode node) {
        ((ValueHolderNode) node).value = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
