/*
 * Mutable data class pairing a swap provider value with two name strings.
 */
package uniffi.gemstone

data class GemSwapProviderData(
    var `provider`: SwapProvider, 
    var `name`: kotlin.String, 
    var `protocolName`: kotlin.String
) {
    
    companion object
}
