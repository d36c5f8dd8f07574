/*
 * Carries one contact address's fields as mutable properties and hands the whole record, together
 * with an address list, to a synchronous native function.
 */
package uniffi.gemstone

data class GemContactAddressInput (
    var `contactId`: kotlin.String, 
    var `chain`: kotlin.String, 
    var `address`: kotlin.String, 
    var `memo`: kotlin.String?, 
    var `replacingId`: kotlin.String?
) {
    /**
     * Lowers this record's current property values and the given list, then lifts the list the
     * native call returns as a new result.
     */
    fun `addAddress`(`addresses`: List<ContactAddress>): List<ContactAddress> =
        FfiConverterSequenceTypeContactAddress.lift(
    
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcontactaddressinput_add_address(
        FfiConverterTypeGemContactAddressInput.lower(this),
        FfiConverterSequenceTypeContactAddress.lower(`addresses`),
        _status)
}
    )
    
    companion object
}
