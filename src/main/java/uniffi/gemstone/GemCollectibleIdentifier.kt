/*
 * Pairs a raw value with display text and an optional explorer link.
 */
package uniffi.gemstone

data class GemCollectibleIdentifier (
    var `value`: kotlin.String, 
    var `text`: kotlin.String, 
    var `explorer`: BlockExplorerLink?
) {
    
    companion object
}
