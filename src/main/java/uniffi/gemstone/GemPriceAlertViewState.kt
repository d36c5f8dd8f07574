/*
 * Mutable price alert form state: a nullable direction beside a non-null selectedDirection,
 * confirm and saving flags, and suggested percentages and prices.
 */
package uniffi.gemstone

data class GemPriceAlertViewState(
    var prompt: GemPriceAlertPrompt, 
    var notificationType: PriceAlertNotificationType, 
    var selectedDirection: PriceAlertDirection, 
    var direction: PriceAlertDirection?, 
    var canConfirm: kotlin.Boolean, 
    var isSaving: kotlin.Boolean, 
    var percentageSuggestions: List<kotlin.Int>, 
    var priceSuggestions: List<kotlin.Double>
) {
    companion object
}
