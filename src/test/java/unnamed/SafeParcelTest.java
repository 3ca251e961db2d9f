/*
 * Checks the parcel layout of ParcelableDto. Writing an empty instance gives a header int and a
 * zero int and nothing else, and the creator reads exactly those back. A parcel that starts with a
 * different header int makes the creator throw. Each test recycles its Parcel in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    @Test
    public void emptyDtoIsWrittenAsAnEmptyObjectAndReadBack() {
        Parcel parcel = Parcel.obtain();
        try {
            new ParcelableDto().writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(0xFFFF4F45, parcel.readInt());
            assertEquals(0, parcel.readInt());
            // The position equals the size, so nothing follows the two ints.
            assertEquals(parcel.dataSize(), parcel.dataPosition());

            parcel.setDataPosition(0);
            assertNotNull(ParcelableDto.CREATOR.createFromParcel(parcel));
            // The creator consumes the whole parcel and no more.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void creatorRejectsAParcelWithoutTheObjectHeader() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(0xFFFF0001);
            parcel.writeInt(0);
            parcel.setDataPosition(0);
            assertThrows(IllegalStateException.class, () -> ParcelableDto.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
