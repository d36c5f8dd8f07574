/*
 * Holds one social link: its type, its URL and an optional host.
 */
package uniffi.gemstone

data class GemSocialLink (
    var `linkType`: LinkType, 
    var `url`: String, 
    var `host`: String?, 
) {
    companion object
}
