/*
 * Holds an immutable pair of asset ids, a from side and a to side, with value equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class GemSwapPair {
    public final String fromAssetId;
    public final String toAssetId;

    public GemSwapPair(String fromAssetId, String toAssetId) {
        this.fromAssetId = fromAssetId;
        this.toAssetId = toAssetId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GemSwapPair) {
                GemSwapPair gemSwapPair = (GemSwapPair) obj;
                // Order matters: (A, B) never equals (B, A), because each side is compared only
                // with its counterpart. A null field in this pair throws NullPointerException
                // here.
                if (this.fromAssetId.equals(gemSwapPair.fromAssetId) && this.toAssetId.equals(gemSwapPair.toAssetId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * from hash + to hash, which agrees with equals. For example, a from hash of
        // 1 and a to hash of 2 give 33.
        return this.toAssetId.hashCode() + (this.fromAssetId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return InteropUtils.concat("GemSwapPair(fromAssetId=", this.fromAssetId, ", toAssetId=", this.toAssetId, ")");
    }
}
