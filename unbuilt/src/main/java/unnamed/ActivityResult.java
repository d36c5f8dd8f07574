/*
 * Parcelable pairing an activity result code with an optional Intent, and printing the two
 * standard codes by name.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;
    
    public static final Parcelable.Creator<ActivityResult> CREATOR = new MultiParcelCreator((byte)1);

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String resultText;
        // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED; any other code, such as 5,
        // prints as its number.
        if (resultCode != -1) {
            resultText = (resultCode != 0) ? String.valueOf(resultCode) : "RESULT_CANCELED";
        } else {
            resultText = "RESULT_OK";
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult");
        sb.append("{resultCode=");
        sb.append(resultText);
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass() acts as a null check, so a null parcel throws before anything is written.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent data = this.data;
        // The layout is the code, then a 0 or 1 presence flag, then the Intent's own data only
        // when the flag is 1.
        if (data == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        data.writeToParcel(parcel, flags);
    }
}
