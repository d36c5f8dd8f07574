/*
 * Groups the provider, an unsigned slippageBps value and the list of SwapRoute entries.
 */
package uniffi.gemstone

data class SwapProviderData (
    var `provider`: SwapProviderType
    , 
    var `slippageBps`: kotlin.UInt
    , 
    var `routes`: List<SwapRoute>
) {
    
    companion object
}
