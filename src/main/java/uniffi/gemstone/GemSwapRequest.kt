/*
 * Describes a swap by its pay and receive asset ids, an amount and an optional slippage in basis
 * points.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemSwapRequest (
    var `payAssetId`: String, 
    var `receiveAssetId`: String, 
    var `value`: BigInteger, 
    var `slippageBps`: UInt?
) {
    
    companion object
}
