/*
 * Holds a recipient check result: a validity flag, the address, and an error display that may be
 * null.
 */
package uniffi.gemstone

data class GemRecipientValidation (
    var `isValid`: kotlin.Boolean, 
    var `address`: kotlin.String, 
    var `error`: GemRecipientErrorDisplay?, 
) {
    companion object
}
