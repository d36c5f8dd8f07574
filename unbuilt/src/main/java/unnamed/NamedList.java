/*
 * Parcelable pair of a string list and a name, written as a header-framed object whose fields use
 * ids 1 and 2. The static CREATOR, built with kind 20, rebuilds instances when they are read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NamedList extends ParcelBase {
    public static final Parcelable.Creator<NamedList> CREATOR = new NamedListCreator((byte) 20);
    public final ArrayList items;
    public final String name;

    public NamedList(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a header position that the final endObject closes, so every field
        // has to be written between the two calls.
        int header = StoreUtils.beginObject(parcel, 20293);
        ArrayList arrayList = this.items;
        // A null list is left out entirely instead of being written as field 1; the name is always
        // written as field 2.
        if (arrayList != null) {
            int itemsHeader = StoreUtils.beginObject(parcel, 1);
            parcel.writeStringList(arrayList);
            StoreUtils.endObject(parcel, itemsHeader);
        }
        StoreUtils.writeString(parcel, 2, this.name);
        StoreUtils.endObject(parcel, header);
    }
}
