/*
 * Bundles a swap's source asset and amount, provider name, separate transfer and swap stage
 * states, and an optional unsigned seconds estimate that may be null.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemSwapProgress (
    var fromAsset: Asset, 
    var fromValue: BigInteger, 
    var providerName: String, 
    var transfer: GemSwapProgressState, 
    var swap: GemSwapProgressState, 
    var etaSeconds: kotlin.UInt?
) {
    companion object
}
