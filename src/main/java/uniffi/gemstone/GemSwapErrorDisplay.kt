/*
 * Sealed set of swap error displays, so a when over it needs no else branch.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemSwapErrorDisplay {
    /**
     * Only case carrying data: an Asset and a BigInteger amount.
     */
    data class MinimumAmount(
        val `asset`: Asset, 
        val `minAmount`: BigInteger): GemSwapErrorDisplay() {
        companion object
    }
    object AmountTooSmall : GemSwapErrorDisplay()
    object NoQuote : GemSwapErrorDisplay()
    object NotSupportedAsset : GemSwapErrorDisplay()
    
    companion object
}
