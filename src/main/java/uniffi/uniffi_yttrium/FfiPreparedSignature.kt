/*
 * Holds one mutable message hash string as a data class value.
 */
package uniffi.uniffi_yttrium

data class FfiPreparedSignature (
    var `messageHash`: kotlin.String
)
{
    
    
    companion object
    
}
