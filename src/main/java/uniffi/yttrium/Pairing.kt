/*
 * Mutable record of a pairing's topic and its URI text.
 */
package uniffi.yttrium

data class Pairing (
    var `topic`: kotlin.String, 
    var `uri`: kotlin.String
) {
    companion object
}
