/*
 * Records which refresh step failed, paired with its error message.
 */
package uniffi.gemstone

data class GemPerpetualRefreshFailure(
    var step: GemPerpetualRefreshStep,
    var message: String
) {
    companion object
}
