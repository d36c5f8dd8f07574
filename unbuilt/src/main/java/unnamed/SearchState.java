/*
 * Carries search results, a query and a count as a Parcelable. writeToParcel fixes the parcel
 * layout, and CREATOR rebuilds instances from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchState implements Parcelable
{
   /**
    * Reading must consume the fields in the exact order writeToParcel writes them.
    */
   public static final Parcelable.Creator<SearchState> CREATOR = new ParcelCreators((byte)7);
   public ArrayList extras;
   public ArrayList entries;
   public ArrayList keys;
   public String query;
   public int count;
   public ArrayList tags;
   public ArrayList names;
   public ParcelItem[] items;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The layout is names, tags, items, count, query, keys, entries, extras. The typed calls
      // require Parcelable elements in items, entries and extras.
      parcel.writeStringList(this.names);
      parcel.writeStringList(this.tags);
      parcel.writeTypedArray(this.items, flags);
      parcel.writeInt(this.count);
      parcel.writeString(this.query);
      parcel.writeStringList(this.keys);
      parcel.writeTypedList(this.entries);
      parcel.writeTypedList(this.extras);
   }
}
