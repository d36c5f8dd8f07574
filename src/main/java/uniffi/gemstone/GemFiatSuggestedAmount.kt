/*
 * Suggested unsigned integer amount paired with a text string.
 */
package uniffi.gemstone

data class GemFiatSuggestedAmount (
    var `amount`: kotlin.UInt, 
    var `text`: kotlin.String
) {
    companion object
}
