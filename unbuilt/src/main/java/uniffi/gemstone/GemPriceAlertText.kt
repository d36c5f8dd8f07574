/*
 * Alert text is empty, a label or a formatted number, so an exhaustive when over it needs no else
 * branch.
 */
package uniffi.gemstone

sealed class GemPriceAlertText {
    object Empty : GemPriceAlertText()

    data class Label(
        val label: GemPriceAlertLabel
    ) : GemPriceAlertText() {

        companion object
    }

    data class Number(
        val value: GemFormattedNumber
    ) : GemPriceAlertText() {

        companion object
    }

    companion object
}
