/*
 * Holds the options for loading a confirmation: a fee selection and two asset ids that may be
 * null. It defines value equality, a hash that matches it and a readable text form.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TransferFeeState;
import unnamed.BufferUtil;

public final class GemConfirmLoadOptions {

    public final TransferFeeState feeSelection;

    public final String feeAssetId;

    public final String assetId;

    public GemConfirmLoadOptions(TransferFeeState feeSelection, String feeAssetId, String assetId) {
        this.feeSelection = feeSelection;
        this.feeAssetId = feeAssetId;
        this.assetId = assetId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be this class, with
        // an equal fee selection and matching asset ids, where two nulls count as a match.
        // feeSelection must be non-null, because its equals is called directly.
        if (this != other) {
            if (other instanceof GemConfirmLoadOptions) {
                GemConfirmLoadOptions obj = (GemConfirmLoadOptions) other;
                if (this.feeSelection.equals(obj.feeSelection) && Intrinsics.areEqual(this.feeAssetId, obj.feeAssetId)
                        && Intrinsics.areEqual(this.assetId, obj.assetId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null ids hash as 0. Example: a feeSelection hash of 1 with both ids null gives (0 + 31)
        // * 31 + 0 = 961.
        int n = feeSelection.hashCode() * 31;
        int hash = feeAssetId == null ? 0 : feeAssetId.hashCode();
        return ((assetId == null ? 0 : assetId.hashCode()) + (hash + n) * 31);
    }

    @Override
    public final String toString() {
        String prefix = "GemConfirmLoadOptions(feeSelection=";
        String separator = ", feeAssetId=";
        String assetIdSeparator = ", assetId=";
        String terminator = ")";
        // The builder holds everything up to the assetId label; the helper receives assetId and
        // the closing parenthesis.
        StringBuilder builder = new StringBuilder(prefix).append(feeSelection)
                .append(separator).append(feeAssetId).append(assetIdSeparator);
        return BufferUtil.appendAndBuild(builder, assetId, terminator);
    }

}
