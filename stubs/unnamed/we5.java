// Stand-in for Play services' merged safe-parcel creators (renamed), told apart by kind: only kind 29, ParcelableDto, is called.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class we5 implements Parcelable.Creator {
    private final byte kind;

    public we5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 29) {
            throw new UnsupportedOperationException("No creator for kind " + kind);
        }
        int end = readObjectHeader(parcel);
        // ParcelableDto has no fields: every field in the body is skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new ParcelableDto();
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 29) {
            throw new UnsupportedOperationException("No creator for kind " + kind);
        }
        return new ParcelableDto[size];
    }

    // Checks the object header written by p84.S and returns where the body ends.
    private static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
