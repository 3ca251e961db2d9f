// Stand-in for a renamed mix of library statics (Play services' SafeParcelWriter object header as S and T; Compose's TextStyle.resolveDefaults as E): only the members the app calls.
package unnamed;

import android.os.Parcel;

public final class p84 {
    private p84() {
    }

    /** Compose UI's TextStyle.resolveDefaults(direction): the stand-in's styles are complete as they are. */
    public static dt4 E(dt4 style, Object layoutDirection) {
        return style;
    }

    // Writes the header id with the long-size marker and a size placeholder; returns where the body starts.
    public static int S(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the body size left open by S and moves back to the end.
    public static void T(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** WindowInsets.Companion's holder for the composition. */
    public static g95 g(ep1 composer) {
        return new g95();
    }
}
