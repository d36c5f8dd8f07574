/*
 * Enumerates the three association kinds: official, bridged or wrapped.
 */
package uniffi.gemstone

enum class AssetAssociationType {
    OFFICIAL,
    BRIDGED,
    WRAPPED;
    companion object
}
