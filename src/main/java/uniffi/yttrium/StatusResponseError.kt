/*
 * Holds an error status: its createdAt value and the error message text.
 */
package uniffi.yttrium

data class StatusResponseError (
    var `createdAt`: kotlin.ULong, 
    var `error`: kotlin.String
) {
    companion object
}
