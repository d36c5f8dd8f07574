package uniffi.gemstone

/**
 * A two-case enum whose ordinals follow declaration order: WALLET is 0, DATE is 1.
 */
enum class GemConnectionDetailRow {
    
    WALLET,
    DATE;
    companion object
}
