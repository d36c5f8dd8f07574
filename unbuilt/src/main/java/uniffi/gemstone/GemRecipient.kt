/*
 * Recipient address with an optional name and memo and a list of references, which default to
 * null, null and empty.
 */
package uniffi.gemstone

data class GemRecipient (
    var `address`: kotlin.String, 
    var `name`: kotlin.String? = null, 
    var `memo`: kotlin.String? = null, 
    var `references`: List<kotlin.String> = listOf()
) {
    
    /**
     * The identifier is computed natively: the whole record is lowered, passed to the native
     * method, and the returned string is lifted.
     */
    fun `identifier`(): kotlin.String = 
        FfiConverterString.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemrecipient_identifier(FfiConverterTypeGemRecipient.lower(this),
        _status)
}
        )
    
    

    companion object
}
