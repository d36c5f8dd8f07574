/*
 * Method name, params as one string, and an optional ULong expiry.
 */
package uniffi.yttrium

data class SessionRequestRequestFfi (
    var `method`: kotlin.String, 
    var `params`: kotlin.String, 
    var `expiry`: kotlin.ULong?
) {
    companion object
}
