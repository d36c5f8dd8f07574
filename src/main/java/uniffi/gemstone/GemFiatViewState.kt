/*
 * Mutable fiat view state: quote type, amount string, phase, quote rows with an optional selected
 * row, amount check and button fields.
 */
package uniffi.gemstone

data class GemFiatViewState (
    var `quoteType`: FiatQuoteType, 
    var `amount`: kotlin.String, 
    var `phase`: GemFiatQuotePhase, 
    var `quoteRows`: List<GemFiatQuoteRow>, 
    var `selectedQuoteRow`: GemFiatQuoteRow?, 
    var `canSelectProvider`: kotlin.Boolean, 
    var `amountCheck`: GemFiatAmountCheck, 
    var `buttonAction`: GemFiatButtonAction, 
    var `buttonState`: GemFiatButtonState
) {
    companion object
}
