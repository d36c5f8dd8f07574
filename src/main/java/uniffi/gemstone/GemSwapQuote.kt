/*
 * Swap quote with addresses and amounts as strings, slippage in basis points, its provider record,
 * and an optional time estimate and max-amount flag.
 */
package uniffi.gemstone

data class GemSwapQuote(
    var `fromAddress`: kotlin.String, 
    var `fromValue`: kotlin.String, 
    var `minFromValue`: kotlin.String?, 
    var `toAddress`: kotlin.String, 
    var `toValue`: kotlin.String, 
    var `providerData`: GemSwapProviderData, 
    var `slippageBps`: kotlin.UInt, 
    var `etaInSeconds`: kotlin.UInt?, 
    var `useMaxAmount`: kotlin.Boolean?
) {
    
    companion object
}
