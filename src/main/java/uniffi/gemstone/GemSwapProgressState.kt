/*
 * Pairs one step with one marker; GemSwapProgress holds two, for transfer and swap.
 */
package uniffi.gemstone

data class GemSwapProgressState (
    var step: GemSwapProgressStep, 
    var marker: GemSwapProgressMarker
) {
    companion object
}
