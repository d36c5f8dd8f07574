package uniffi.gemstone

/**
 * Pairs a required Asset with a network name string.
 */
data class ChainAsset (
    var asset: Asset, 
    var networkName: kotlin.String
) {
    
    companion object
}
