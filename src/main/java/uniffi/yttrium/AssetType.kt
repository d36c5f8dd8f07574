/*
 * Enumerates three asset kinds whose names match the AssetFfi variants.
 */
package uniffi.yttrium

enum class AssetType {
    
    NATIVE,
    ERC20,
    ERC721;
    companion object
}
