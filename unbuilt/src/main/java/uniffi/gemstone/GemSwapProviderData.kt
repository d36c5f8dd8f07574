package uniffi.gemstone

/**
 * Empty companion object lets callers attach extension functions, such as
 * GemSwapProviderData.foo().
 */
data class GemSwapProviderData(
    var `provider`: SwapperProvider, 
    var `name`: kotlin.String, 
    var `protocolName`: kotlin.String
) {
    
    companion object
}
