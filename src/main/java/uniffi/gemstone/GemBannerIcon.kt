/*
 * Sealed set of banner icons, where only Network carries data (a chain string) and the other five
 * variants are singleton objects.
 */
package uniffi.gemstone

sealed class GemBannerIcon {
    data class Network (
        val `chain`: kotlin.String
        ) : GemBannerIcon() {
        companion object
    }
    
    object Bitcoin : GemBannerIcon()
    
    object MoneyBag : GemBannerIcon()
    
    object Warning : GemBannerIcon()
    
    object Suspicious : GemBannerIcon()
    
    object Perpetuals : GemBannerIcon()
    
    companion object
}
