/*
 * Holds the dates for today and yesterday as a plain value with field-wise equality, and hands day
 * labelling and grouping to native functions. Neither method keeps native state: each lowers this
 * whole record together with its arguments, calls the native function with a status pointer, and
 * lifts the returned buffer, throwing through checkCallStatus when the first status byte is
 * nonzero.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;

import unnamed.DayLabel;
import unnamed.UniffiCallStatus;

public final class GemDayBoundaries {

    public final GemDate today;

    public final GemDate yesterday;

    public GemDayBoundaries(GemDate today, GemDate yesterday) {
        this.today = today;
        this.yesterday = yesterday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemDayBoundaries)) {
            return false;
        }
        GemDayBoundaries gemDayBoundaries = (GemDayBoundaries) obj;
        return this.today.equals(gemDayBoundaries.today) && this.yesterday.equals(gemDayBoundaries.yesterday);
    }

    @Override
    public final int hashCode() {
        // Uses both fields, as equals does, so equal records hash alike; today is weighted by 31,
        // so swapping the two dates usually changes the hash.
        return this.yesterday.hashCode() + (this.today.hashCode() * 31);
    }

    public final DayLabel label(GemDate date) {
        Pointer currentPointer = UniffiCallStatus.currentPointer();
        // The record is serialized anew on every call; the result is lifted into a DayLabel only
        // after a zero status byte.
        RustBuffer.ByValue uniffi_gemstone_fn_method_gemdayboundaries_label = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdayboundaries_label(GemDayBoundariesConverter.INSTANCE.lower(this), GemDateConverter.INSTANCE.lower(date), currentPointer);
        if (currentPointer.getByte(0L) == 0) {
            return (DayLabel) DayLabelConverter.INSTANCE.lift(uniffi_gemstone_fn_method_gemdayboundaries_label);
        }
        UniffiRustCallStatus readCallStatus = UniffiCallStatus.readCallStatus(currentPointer);
        LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, readCallStatus);
        throw null;
    }

    public final List sections(ArrayList dates, boolean descending) {
        Pointer currentPointer = UniffiCallStatus.currentPointer();
        // descending travels as byte 1 or 0; the input dates go through IntTripleListConverter and
        // the result comes back as a list from SectionListConverter.
        RustBuffer.ByValue uniffi_gemstone_fn_method_gemdayboundaries_sections = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdayboundaries_sections(GemDayBoundariesConverter.INSTANCE.lower(this), IntTripleListConverter.INSTANCE.lower(dates), descending ? (byte) 1 : (byte) 0, currentPointer);
        if (currentPointer.getByte(0L) == 0) {
            return (List) SectionListConverter.INSTANCE.lift(uniffi_gemstone_fn_method_gemdayboundaries_sections);
        }
        UniffiRustCallStatus readCallStatus = UniffiCallStatus.readCallStatus(currentPointer);
        LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, readCallStatus);
        throw null;
    }

    @Override
    public final String toString() {
        return "GemDayBoundaries(today=" + this.today + ", yesterday=" + this.yesterday + ")";
    }
}
