/*
 * Flags whether one swap side's amount, asset choice and balance action accept user interaction.
 */
package uniffi.gemstone

data class GemSwapSideInteraction(
    val isAmountEditable: kotlin.Boolean,
    val isAssetSelectable: kotlin.Boolean,
    val isBalanceActionEnabled: kotlin.Boolean,
) {
    companion object
}
