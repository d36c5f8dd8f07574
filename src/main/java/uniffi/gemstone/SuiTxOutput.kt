/*
 * Pairs two byte arrays, txData and hash; the generated equals and hashCode compare them by
 * reference, not content.
 */
package uniffi.gemstone

data class SuiTxOutput(
    var `txData`: kotlin.ByteArray,
    var `hash`: kotlin.ByteArray
) {
    companion object
}
