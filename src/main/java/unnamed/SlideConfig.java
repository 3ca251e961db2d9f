/*
 * Holds an animation spec; the slide offset is always the shared n71.a value. equals compares only
 * animationSpec, while hashCode and toString also use n71.a, which is the same for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlideConfig {
    public final ag1 animationSpec;

    public SlideConfig(ag1 animationSpec) {
        m61 slideOffset = n71.a;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SlideConfig) {
                m61 slideOffset = n71.a;
                if (Intrinsics.areEqual(this.animationSpec, ((SlideConfig) object).animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as animationSpec hash plus 31 times the n71.a hash.
        return this.animationSpec.hashCode() + n71.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SlideConfig(slideOffset=" + n71.a + ", animationSpec=" + this.animationSpec + ")";
    }
}
