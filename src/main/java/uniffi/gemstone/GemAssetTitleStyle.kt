/*
 * Chooses the title for an asset row: asset, canonical asset or network.
 */
package uniffi.gemstone

enum class GemAssetTitleStyle {
    
    ASSET,
    CANONICAL_ASSET,
    NETWORK;

    companion object
}
