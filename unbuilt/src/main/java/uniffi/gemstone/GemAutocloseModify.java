/*
 * Holds an autoclose modification (direction, optional asset index, take-profit and stop-loss
 * triggers) and turns it into transfer data through a native call. modify lowers this object,
 * always passes the HYPERCORE chain together with the given chain id, and lifts the returned
 * buffer into GemTransferData. The call status is checked first, and any error is raised through
 * the WarningDetails.Companion handler. equals, hashCode and toString cover all four fields.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import unnamed.Chain;
import unnamed.ChainId;
import unnamed.PriceTrigger;
import unnamed.TradeDirection;
import unnamed.UniffiCallStatus;

public final class GemAutocloseModify {
    public final TradeDirection direction;
    public final Integer assetIndex;
    public final PriceTrigger takeProfit;
    public final PriceTrigger stopLoss;

    public GemAutocloseModify(TradeDirection direction, Integer assetIndex, PriceTrigger takeProfit, PriceTrigger stopLoss) {
        this.direction = direction;
        this.assetIndex = assetIndex;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
    }

    public final GemTransferData modify(ChainId wallet) {
        ErrorHandler errorHandler = WarningDetails.Companion;
        Pointer pointer = UniffiCallStatus.allocate();
        // The last argument is the status struct that the native side fills; it must be read
        // before the returned buffer is used.
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemautoclosemodify_transfer(
                FfiConverterTypeGemAutocloseModify.INSTANCE.lower(this),
                ChainConverter.INSTANCE.lower(Chain.HYPERCORE), ChainIdConverter.INSTANCE.lower(wallet), pointer);
        // A nonzero first status byte means the call failed and value is not lifted.
        if (pointer.getByte(0L) != 0) {
            // check() raises the error carried by the call status
            CallStatusChecker.check(errorHandler, UniffiCallStatus.toStatus(pointer));
            throw null;
        }
        return (GemTransferData) FfiConverterTypeGemTransferData.INSTANCE.lift(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GemAutocloseModify) {
                GemAutocloseModify other = (GemAutocloseModify) o;
                // direction is compared by identity and assetIndex null-safely, while takeProfit
                // and stopLoss call equals directly, so this object's triggers must not be null.
                if (direction == other.direction && Intrinsics.areEqual(assetIndex, other.assetIndex)
                        && takeProfit.equals(other.takeProfit) && stopLoss.equals(other.stopLoss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = direction.hashCode() * 31;
        Integer assetIndex = this.assetIndex;
        // A null assetIndex contributes 0, and each step multiplies by 31 before the next field is
        // added, keeping the hash consistent with equals.
        int withIndex = (hash + (assetIndex == null ? 0 : assetIndex.hashCode())) * 31;
        int withTakeProfit = (takeProfit.hashCode() + withIndex) * 31;
        return stopLoss.hashCode() + withTakeProfit;
    }

    @Override
    public final String toString() {
        return "GemAutocloseModify(direction=" + direction + ", assetIndex=" + assetIndex + ", takeProfit=" + takeProfit + ", stopLoss=" + stopLoss + ")";
    }
}
