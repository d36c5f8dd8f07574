/*
 * Immutable value pairing an asset's data with its details. Equality, hashing and the string form
 * all use just these two fields, so two models built from equal parts are interchangeable as map
 * keys or list items.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectibleUIModel {
    public final CollectibleAssetData assetData;
    public final CollectibleDetails details;

    public CollectibleUIModel(CollectibleAssetData assetData, CollectibleDetails details) {
        this.assetData = assetData;
        this.details = details;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectibleUIModel) {
                CollectibleUIModel collectibleUIModel = (CollectibleUIModel) obj;
                // The models are equal only when both fields match. Details go through
                // Intrinsics.areEqual, which accepts two nulls as equal.
                return this.assetData.equals(collectibleUIModel.assetData) && Intrinsics.areEqual(this.details, collectibleUIModel.details);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier scheme. For example, an assetData hash of 2 and a
        // details hash of 5 give 2*31+5 = 67.
        return this.details.hashCode() + (this.assetData.hashCode() * 31);
    }

    public final String toString() {
        return "CollectibleUIModel(assetData=" + this.assetData + ", details=" + this.details + ")";
    }
}
