/*
 * Holds one row of swap progress: localized title and subtitle, its state, and whether an estimate
 * shows.
 */
package uniffi.gemstone

data class GemSwapProgressRow(
    val title: GemLocalizedText,
    val subtitle: GemLocalizedText,
    val state: GemSwapProgressState,
    val showsEstimate: Boolean,
) {
    companion object
}
