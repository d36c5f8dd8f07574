/*
 * Holds one take-profit or stop-loss entry: its prices, display text, validation result and
 * optional order ID.
 */
package uniffi.gemstone

data class GemAutocloseField(
    var tpslType: TpslType,
    var price: kotlin.Double?,
    var originalPrice: kotlin.Double?,
    var formattedPrice: kotlin.String?,
    var validation: AutocloseValidation,
    var orderId: kotlin.ULong?
) {
    companion object
}
