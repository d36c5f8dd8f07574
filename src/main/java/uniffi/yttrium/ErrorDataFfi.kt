/*
 * Holds an error's integer code, its message text and optional extra data.
 */
package uniffi.yttrium

data class ErrorDataFfi (
    var `code`: kotlin.Int, 
    var `message`: kotlin.String, 
    var `data`: kotlin.String?
) {
    companion object
}
