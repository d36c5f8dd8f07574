/*
 * Keeps a BannerState per GemBannerKey, and addBanners takes a single state for a whole list of
 * keys.
 */
package uniffi.gemstone

interface GemBannerStore {
    suspend fun `addBanners`(`keys`: List<GemBannerKey>, `state`: BannerState)

    suspend fun `setState`(`key`: GemBannerKey, `state`: BannerState)

    suspend fun `getState`(`key`: GemBannerKey): BannerState

    companion object
}
