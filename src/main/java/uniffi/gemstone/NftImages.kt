/*
 * Wraps the single preview resource that an NftCollection carries as its images.
 */
package uniffi.gemstone

data class NftImages (
    var preview: NftResource) {
    
    companion object
}
