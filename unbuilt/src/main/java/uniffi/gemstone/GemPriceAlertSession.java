/*
 * Holds a price-alert editing session as an immutable value whose behaviour runs on the native
 * side. Each method serialises the whole session with GemPriceAlertSessionConverter, calls the
 * native function, checks the status byte and lifts the result. onSaving returns a new session
 * rather than changing this one, and viewState derives a ViewState. equals, hashCode and toString
 * work locally on the fields.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import unnamed.AssetPriceFormatter;
import unnamed.HashUtils;
import unnamed.NotificationType;
import unnamed.UniffiCallStatus;
import unnamed.VerticalDirection;
import unnamed.ViewState;

public final class GemPriceAlertSession {
    public final String assetId;
    public final AssetPriceFormatter currency;
    public final NotificationType notificationType;
    public final VerticalDirection selectedDirection;
    /**
     * Nullable, as are currentPrice and priceChange; equals and hashCode both accept null here.
     */
    public final Double input;
    public final Double currentPrice;
    public final Double priceChange;
    public final boolean isSaving;
    public final GemNumberFormat format;

    public GemPriceAlertSession(String assetId, AssetPriceFormatter currency, NotificationType notificationType, VerticalDirection selectedDirection, Double input, Double currentPrice, Double priceChange, boolean isSaving, GemNumberFormat format) {
        // getClass serves as a null check: a null currency, notificationType or selectedDirection
        // fails here with a NullPointerException, while assetId, the three Doubles and format are
        // stored without a check.
        currency.getClass();
        notificationType.getClass();
        selectedDirection.getClass();
        this.assetId = assetId;
        this.currency = currency;
        this.notificationType = notificationType;
        this.selectedDirection = selectedDirection;
        this.input = input;
        this.currentPrice = currentPrice;
        this.priceChange = priceChange;
        this.isSaving = isSaving;
        this.format = format;
    }

    public final GemPriceAlertSession onSaving(boolean saving) {
        Pointer status = UniffiCallStatus.getCurrentPointer();
        // The boolean crosses the boundary as a byte, 1 for true and 0 for false.
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_on_saving(GemPriceAlertSessionConverter.INSTANCE.lower(this), saving ? (byte) 1 : (byte) 0, status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatusAndReset(status);
            LibraryLoader.throwCallError(UnexpectedCallErrorHandler.INSTANCE, callStatus);
            throw null;
        }
        // The native side builds the updated session and sends it back as a buffer, so the caller
        // must use the returned object.
        return (GemPriceAlertSession) GemPriceAlertSessionConverter.INSTANCE.lift(returnValue);
    }

    public final ViewState viewState() {
        Pointer status = UniffiCallStatus.getCurrentPointer();
        RustBuffer.ByValue returnValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_view_state(GemPriceAlertSessionConverter.INSTANCE.lower(this), status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatusAndReset(status);
            LibraryLoader.throwCallError(UnexpectedCallErrorHandler.INSTANCE, callStatus);
            throw null;
        }
        return (ViewState) ViewStateConverter.INSTANCE.lift(returnValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GemPriceAlertSession)) return false;
        GemPriceAlertSession that = (GemPriceAlertSession) other;
        // currency, notificationType and selectedDirection are compared by reference; the nullable
        // Doubles go through Intrinsics.areEqual, so two nulls count as equal.
        return this.assetId.equals(that.assetId) && this.currency == that.currency && this.notificationType == that.notificationType && this.selectedDirection == that.selectedDirection && Intrinsics.areEqual(this.input, that.input) && Intrinsics.areEqual(this.currentPrice, that.currentPrice) && Intrinsics.areEqual(this.priceChange, that.priceChange) && this.isSaving == that.isSaving && this.format.equals(that.format);
    }

    @Override
    public final int hashCode() {
        int result = this.assetId.hashCode();
        result = 31 * result + this.currency.hashCode();
        result = 31 * result + this.notificationType.hashCode();
        result = 31 * result + this.selectedDirection.hashCode();
        // A null Double contributes 0 at its position before the next multiply by 31.
        result = 31 * result + (this.input == null ? 0 : this.input.hashCode());
        result = 31 * result + (this.currentPrice == null ? 0 : this.currentPrice.hashCode());
        result = 31 * result + (this.priceChange == null ? 0 : this.priceChange.hashCode());
        result = HashUtils.addBooleanHash(31 * result, 31, this.isSaving);
        // Only format's decimal separator is mixed in, and it is added without a further multiply
        // by 31.
        result = this.format.decimalSeparator.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "GemPriceAlertSession(assetId=" + this.assetId + ", currency=" + this.currency + ", notificationType=" + this.notificationType + ", selectedDirection=" + this.selectedDirection + ", input=" + this.input + ", currentPrice=" + this.currentPrice + ", priceChange=" + this.priceChange + ", isSaving=" + this.isSaving + ", format=" + this.format + ")";
    }
}
