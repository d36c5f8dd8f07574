/*
 * Chain id and address are strings, while nonce is an unsigned 64-bit value.
 */
package uniffi.yttrium

data class FfiAuthorization (
    var `chainId`: kotlin.String, 
    var `address`: kotlin.String, 
    var `nonce`: kotlin.ULong
) {
    companion object
}
