/*
 * Mutable data class holding one count string, with an empty companion object.
 */
package uniffi.gemstone

data class GemNftUnverifiedRow (
    var countText: kotlin.String
) {
    companion object
}
