/*
 * Sealed choice of banner link: a docs item or an external URL string.
 */
package uniffi.gemstone

sealed class GemBannerLink {

    data class Docs(val `item`: DocsUrl) : GemBannerLink() {
        companion object
    }
    
    data class External(val `url`: kotlin.String) : GemBannerLink() {
        companion object
    }
    
    companion object
}
