/*
 * Immutable holder of two asset id strings, a BigInteger amount and an optional FeeUnit. equals,
 * hashCode and toString read the same four fields, so two requests with matching fields compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

public final class GemSwapRequest {

    public final String payAssetId;
    public final String receiveAssetId;
    public final BigInteger value;
    public final FeeUnit slippageBps;

    public GemSwapRequest(
            String payAssetId, String receiveAssetId, BigInteger value, FeeUnit slippageBps) {
        this.payAssetId = payAssetId;
        this.receiveAssetId = receiveAssetId;
        this.value = value;
        this.slippageBps = slippageBps;
    }

    /**
     * payAssetId, receiveAssetId and value must be non-null; slippageBps may be null.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a GemSwapRequest with
        // equal ids and value. slippageBps is compared through areEqual, so two nulls count as
        // equal.
        if (this != obj) {
            return obj instanceof GemSwapRequest
                    && this.payAssetId.equals(((GemSwapRequest) obj).payAssetId)
                    && this.receiveAssetId.equals(((GemSwapRequest) obj).receiveAssetId)
                    && this.value.equals(((GemSwapRequest) obj).value)
                    && Intrinsics.areEqual(this.slippageBps, ((GemSwapRequest) obj).slippageBps);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes payAssetId's hash times 31 and receiveAssetId to hashString, then combine folds
        // in value, each step using multiplier 31; these are the same fields equals compares.
        int hash = InteropUtils.hashString(this.payAssetId.hashCode() * 31, 31, this.receiveAssetId);
        int combined = HashCombiner.combine(this.value, hash, 31);
        FeeUnit feeUnit = this.slippageBps;
        // A null slippageBps adds 0. Otherwise its value's int hash is added.
        return combined + (feeUnit == null ? 0 : Integer.hashCode(feeUnit.value));
    }

    @Override
    public final String toString() {
        // concat supplies the first five pieces in order. value and slippageBps are added with
        // StringBuilder.append, so a null slippageBps prints as null.
        StringBuilder sb = BufferUtil.concat("GemSwapRequest(payAssetId=", this.payAssetId, ", receiveAssetId=", this.receiveAssetId, ", value=");
        sb.append(this.value);
        sb.append(", slippageBps=");
        sb.append(this.slippageBps);
        sb.append(")");
        return sb.toString();
    }
}
