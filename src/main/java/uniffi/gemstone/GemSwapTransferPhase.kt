/*
 * Models a swap transfer as idle, loading a request with a provider, or failed with that request,
 * provider and a swapper error.
 */
package uniffi.gemstone

sealed class GemSwapTransferPhase {
    object Idle : GemSwapTransferPhase()

    data class Loading(
        val request: GemSwapRequest,
        val provider: SwapProvider,
    ) : GemSwapTransferPhase() {
        companion object
    }

    data class Failed(
        val request: GemSwapRequest,
        val provider: SwapProvider,
        val error: SwapperException,
    ) : GemSwapTransferPhase() {
        companion object
    }

    companion object
}
