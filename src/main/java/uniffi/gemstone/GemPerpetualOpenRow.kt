/*
 * Pairs localized position text and a value tone with a size that may be null.
 */
package uniffi.gemstone

data class GemPerpetualOpenRow (
    var position: GemLocalizedText
    , var directionTone: GemValueTone
    , var size: GemFormattedNumber?
) {
    companion object
}
