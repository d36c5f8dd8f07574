/*
 * Holds an NFT's images, of which only a preview GemNftResource is given.
 */
package uniffi.gemstone

data class GemNftImages (
    var `preview`: GemNftResource
) {
    
    companion object
}
