// Stand-in for Play services' AbstractSafeParcelable (renamed): a Parcelable with no file descriptors.
package unnamed;

import android.os.Parcelable;

public abstract class i1 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
