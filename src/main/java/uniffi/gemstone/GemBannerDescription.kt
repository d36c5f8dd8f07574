/*
 * Defines the closed set of banner descriptions as a sealed class. The variants that need display
 * text carry asset symbols or network names, while Onboarding, SuspiciousAsset and TradePerpetuals
 * are singletons without data.
 */
package uniffi.gemstone

sealed class GemBannerDescription {
    data class ActivateAsset (
        val `assetSymbol`: kotlin.String, 
        val `networkName`: kotlin.String
        ) : GemBannerDescription() {
        companion object
    }
    
    object Onboarding : GemBannerDescription()
    
    data class Stake (
        val `assetSymbol`: kotlin.String
        ) : GemBannerDescription() {
        companion object
    }
    
    data class MultiSignatureBlocked (
        val `networkName`: kotlin.String
        ) : GemBannerDescription() {
        companion object
    }
    
    object SuspiciousAsset : GemBannerDescription()
    
    object TradePerpetuals : GemBannerDescription()
    
    /**
     * Pairs the network name with a GemBannerAmount fee.
     */
    data class AccountActivation (
        val `networkName`: kotlin.String, 
        val `fee`: uniffi.gemstone.GemBannerAmount
        ) : GemBannerDescription() {
        companion object
    }
    
    companion object
}
