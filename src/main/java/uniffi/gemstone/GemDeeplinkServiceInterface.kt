/*
 * Maps a URL string to a UrlAction, or to null.
 */
package uniffi.gemstone

interface GemDeeplinkServiceInterface {
    fun `urlAction`(`url`: String): UrlAction?

    companion object
}
