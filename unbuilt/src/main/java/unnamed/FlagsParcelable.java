/*
 * Carries three ints and two booleans and writes them to a Parcel as five numbered 4-byte entries,
 * enclosed between calls to yo1.i0 and yo1.j0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends w1 {
    public final int intValue;
    public final boolean flagA;
    public final boolean flagB;
    public final int count;
    public final int code;
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new b4a((byte) 27);

    public FlagsParcelable(int intValue, boolean flagA, boolean flagB, int count, int code) {
        this.intValue = intValue;
        this.flagA = flagA;
        this.flagB = flagB;
        this.count = count;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by yo1.i0 must be handed to yo1.j0 once every entry has been written.
        int headerStart = yo1.i0(parcel, 20293);
        yo1.h0(parcel, 1, 4);
        parcel.writeInt(this.intValue);
        yo1.h0(parcel, 2, 4);
        // Booleans are written as ints, 1 for true and 0 for false; entry numbers 1 to 5 follow
        // the constructor's order.
        parcel.writeInt(this.flagA ? 1 : 0);
        yo1.h0(parcel, 3, 4);
        parcel.writeInt(this.flagB ? 1 : 0);
        yo1.h0(parcel, 4, 4);
        parcel.writeInt(this.count);
        yo1.h0(parcel, 5, 4);
        parcel.writeInt(this.code);
        yo1.j0(parcel, headerStart);
    }
}
