/*
 * Holds a label and icon URL, plus a title that may be null.
 */
package uniffi.gemstone

data class SolanaPayLabel (
    var `label`: kotlin.String, 
    var `iconUrl`: kotlin.String, 
    var `title`: kotlin.String?
) {
    companion object
}
