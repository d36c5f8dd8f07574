/*
 * Sealed set of places a banner can lead to: ActivateAsset carries GemTransferData, Url carries a
 * GemBannerLink, and Stake and Perpetuals hold no data.
 */
package uniffi.gemstone

sealed class GemBannerDestination {
    data class ActivateAsset (
        val `transfer`: uniffi.gemstone.GemTransferData
        ) : GemBannerDestination() {
        companion object
    }
    
    object Stake : GemBannerDestination()
    
    object Perpetuals : GemBannerDestination()
    
    data class Url (
        val `link`: uniffi.gemstone.GemBannerLink
        ) : GemBannerDestination() {
        companion object
    }
    
    companion object
}
