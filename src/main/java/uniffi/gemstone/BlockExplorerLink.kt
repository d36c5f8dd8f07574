/*
 * Mutable pair of a display name and a link string.
 */
package uniffi.gemstone

data class BlockExplorerLink (
    var name: kotlin.String, 
    var link: kotlin.String
) {
    
    companion object
}
