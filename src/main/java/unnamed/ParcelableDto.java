/*
 * Parcelable with no fields of its own, recreated through the we5 CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDto extends i1 {
   public static final Parcelable.Creator<ParcelableDto> CREATOR = new we5((byte)29);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Opens a header with p84.S and closes it straight away with p84.T, writing an empty body.
      int header = p84.S(parcel, 20293);
      p84.T(parcel, header);
   }
}
