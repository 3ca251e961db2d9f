/*
 * Node whose p0 fills an m44 receiver. It adds handler B under i44.R, then the range A under i44.x
 * or i44.w depending on whether x is Vertical. After that come the optional handler C, a te2-based
 * action under z34.C, and the value of w.c() under i44.f. A and C are derived from z and y by U0,
 * which the constructor calls after creating B.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ve2 extends zq2 implements d44 {
    public dc2 v;
    public oe2 w;
    public h73 x;
    public boolean y;
    public boolean z;
    public ScrollAxisRange A;
    public se2 C;
    public final se2 B;

    public ve2(dc2 v, oe2 w, h73 x, boolean y, boolean z) {
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.B = new se2(this, (byte) 0);
        U0();
    }

    @Override
    public final boolean J0() {
        return false;
    }

    /**
     * Must run again after y or z change, since A and C are computed from them only here; C is
     * null when y is false, and p0 then omits it.
     */
    public final void U0() {
        this.A = new ScrollAxisRange(new te2(this, (byte) 0), new te2(this, (byte) 1), this.z);
        this.C = this.y ? new se2(this, (byte) 1) : null;
    }

    @Override
    public final void p0(m44 receiver) {
        // k44.l(receiver) runs before any entry is added.
        k44.l(receiver);
        se2 keyHandler = this.B;
        receiver.a(i44.R, keyHandler);
        h73 orientation = this.x;
        ScrollAxisRange axisRange = this.A;
        h82[] properties;
        if (orientation == h73.Vertical) {
            // The constructor always sets A through U0; if A were still null, this throws an
            // uninitialized-property exception named scrollAxisRange.
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            l44 verticalKey = i44.x;
            properties = k44.a;
            h82 property = properties[15];
            verticalKey.getClass();
            receiver.a(verticalKey, axisRange);
        } else {
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            l44 horizontalKey = i44.w;
            properties = k44.a;
            h82 property = properties[14];
            horizontalKey.getClass();
            receiver.a(horizontalKey, axisRange);
        }
        se2 optionalHandler = this.C;
        if (optionalHandler != null) {
            receiver.a(z34.f, new r1(null, optionalHandler));
        }
        te2 handler = new te2(this, (byte) 2);
        receiver.a(z34.C, new r1(null, new uc2(handler, (byte) 29)));
        // w.c() is read on every p0 call, so the entry carries the value current at that moment.
        cb0 info = this.w.c();
        l44 infoKey = i44.f;
        h82 property = properties[26];
        infoKey.getClass();
        receiver.a(infoKey, info);
    }
}
