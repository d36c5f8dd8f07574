/*
 * Picks whether an asset row subtitle shows the network or the price.
 */
package uniffi.gemstone

enum class GemAssetSubtitleStyle {
    
    NETWORK,
    PRICE;

    companion object
}
