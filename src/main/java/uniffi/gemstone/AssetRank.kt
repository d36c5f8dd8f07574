/*
 * Enumerates the rank categories an asset can carry, ending with UNKNOWN.
 */
package uniffi.gemstone

enum class AssetRank {
    
    HIGH,
    MEDIUM,
    LOW,
    TRIVIAL,
    INACTIVE,
    ABANDONED,
    SUSPENDED,
    MIGRATED,
    DEPRECATED,
    SPAM,
    FRAUDULENT,
    UNKNOWN;
    companion object
}
