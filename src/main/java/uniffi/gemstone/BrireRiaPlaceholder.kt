package uniffi.gemstone

/**
 * A wallet row's placeholder image (BrireRiaRow.placeholder): a multi-coin wallet's, or the chain's of a
 * single-chain one. Its converter writes Multicoin as tag 1 and Chain as tag 2 with the chain.
 */
sealed class BrireRiaPlaceholder {
    object Multicoin : BrireRiaPlaceholder()

    data class Chain(val chain: String) : BrireRiaPlaceholder()
}
