/*
 * Immutable limit/maximum pair. onEndReached lowers the window, passes the current item count to
 * native code and returns the lifted replacement window. equals, hashCode and toString use both
 * fields.
 */
package uniffi.gemstone;

import unnamed.Formatting;

public final class GemListWindow {
    public final int limit;
    public final int maximum;

    public GemListWindow(int limit, int maximum) {
        this.limit = limit;
        this.maximum = maximum;
    }

    public final GemListWindow onEndReached(int count) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        GemListWindowConverter listWindowConverter = GemListWindowConverter.INSTANCE;
        RustBuffer.ByValue lowered = listWindowConverter.lower(this);
        // count goes to the native call as a raw int, and nothing on this side checks its range.
        RustBuffer.ByValue result = uniffiLib.uniffi_gemstone_fn_method_gemlistwindow_on_end_reached(lowered, count, uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (GemListWindow) listWindowConverter.lift(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemListWindow)) {
            return false;
        }
        GemListWindow gemListWindow = (GemListWindow) obj;
        return this.limit == gemListWindow.limit && this.maximum == gemListWindow.maximum;
    }

    @Override
    public final int hashCode() {
        // Example: limit 20 and maximum 100 give 20 * 31 + 100 = 720, since Integer.hashCode
        // returns the value itself.
        return Integer.hashCode(this.maximum) + (Integer.hashCode(this.limit) * 31);
    }

    @Override
    public final String toString() {
        return Formatting.concat("GemListWindow(limit=", this.limit, ", maximum=", this.maximum, ")");
    }
}
