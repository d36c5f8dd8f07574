/*
 * Holds a banner's event and state, with an optional wallet id and asset.
 */
package uniffi.gemstone

data class Banner (
    var walletId: kotlin.String?, 
    var asset: Asset?, 
    var event: BannerEvent, 
    var state: BannerState
) {
    
    companion object
}
