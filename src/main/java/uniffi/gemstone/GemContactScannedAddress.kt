/*
 * Pairs a scanned address string with a memo that may be null.
 */
package uniffi.gemstone

data class GemContactScannedAddress(
    var `address`: kotlin.String, 
    var `memo`: kotlin.String?, 
) {
    companion object
}
