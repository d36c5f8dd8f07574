package uniffi.gemstone

import java.math.BigInteger

/**
 * Amount information for banner display
 */
data class GemBannerAmount(
    var value: BigInteger, 
    var decimals: Int, 
    var symbol: String
) {
    /**
     * equals and hashCode read mutable fields, so mutating an instance breaks hash-based lookups.
     */
    companion object
}
