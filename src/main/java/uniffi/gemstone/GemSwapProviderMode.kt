/*
 * How a swap provider works; only OmniChain carries data, a list of chains.
 */
package uniffi.gemstone

sealed class GemSwapProviderMode {
    object OnChain : GemSwapProviderMode()

    object CrossChain : GemSwapProviderMode()

    object Bridge : GemSwapProviderMode()

    data class OmniChain(val `v1`: List<Chain>) : GemSwapProviderMode()


    companion object
}
