/*
 * Points at one media file by its URL and its MIME type string.
 */
package uniffi.gemstone

data class NftResource (
    var url: kotlin.String, 
    var mimeType: kotlin.String) {
    
    companion object
}
