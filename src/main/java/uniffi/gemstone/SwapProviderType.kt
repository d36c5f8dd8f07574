/*
 * Describes a provider by its GemSwapProvider id plus name, protocol and protocolId strings.
 */
package uniffi.gemstone

data class SwapProviderType (
    var `id`: GemSwapProvider, 
    var `name`: String, 
    var `protocol`: String, 
    var `protocolId`: String
) {
    
    companion object
}
