/*
 * Immutable value object that groups optional fade, slide, scale and veil settings with a hold
 * flag and a map of extra effects. The mask constructor lets callers drop parts by bit flags and
 * then delegates to the full constructor. equals, hashCode and toString all cover the same six
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EnterExitTransitionConfig {

    public final FadeConfig fade;

    public final SlideConfig slide;

    public final ScaleConfig scale;

    public final VeilConfig veil;

    public final boolean hold;

    /**
     * hashCode calls effectsMap.hashCode() without a null check, so this must be non-null; the
     * mask constructor supplies EmptyMaps.EMPTY when bit 0x40 is set.
     */
    public final Map effectsMap;

    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, ScaleConfig scale, VeilConfig veil, LinkedHashMap effectsMap, int mask) {
        // Each set bit replaces its argument with a default: bits 1, 2, 8 and 0x10 null out fade,
        // slide, scale and veil, 0x20 makes hold false, and 0x40 swaps in an empty map. Example:
        // mask 0x22 gives a null slide and hold false, with everything else as passed.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 8) != 0 ? null : scale, (mask & 0x10) != 0 ? null : veil, (mask & 0x20) == 0, (mask & 0x40) != 0 ? EmptyMaps.EMPTY : effectsMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnterExitTransitionConfig)) return false;
        EnterExitTransitionConfig other = (EnterExitTransitionConfig) o;
        FadeConfig otherFade = other.fade;
        return Intrinsics.areEqual(this.fade, otherFade) && Intrinsics.areEqual(slide, other.slide) && Intrinsics.areEqual(scale, other.scale) && Intrinsics.areEqual(veil, other.veil) && hold == other.hold && Intrinsics.areEqual(effectsMap, other.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeConfig fadeValue = this.fade;
        int hash = (fadeValue != null ? fadeValue.hashCode() : 0) * 31;
        SlideConfig slideValue = this.slide;
        // 961 is 31 squared, so an extra zero-valued position is folded in between slide and
        // scale.
        int hash1 = (hash + (slideValue != null ? slideValue.hashCode() : 0)) * 961;
        ScaleConfig scaleValue = this.scale;
        int hash2 = (hash1 + (scaleValue != null ? scaleValue.hashCode() : 0)) * 31;
        VeilConfig veilValue = this.veil;
        int hash3 = CodeHelpers.hashWithBoolean((hash2 + (veilValue != null ? veilValue.hashCode() : 0)) * 31, 31, hold);
        return effectsMap.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "EnterExitTransitionConfig(fade=" + fade + ", slide=" + slide + ", changeSize=null, scale=" + scale + ", veil=" + veil + ", hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, ScaleConfig scale, VeilConfig veil, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.veil = veil;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
