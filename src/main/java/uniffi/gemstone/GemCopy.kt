/*
 * Holds a copy kind, its value and display text, all mutable.
 */
package uniffi.gemstone

data class GemCopy (
    var kind: GemCopyKind,
    var value: kotlin.String,
    var display: kotlin.String
) {
    companion object
}
