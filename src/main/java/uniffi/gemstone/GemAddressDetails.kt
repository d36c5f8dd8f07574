/*
 * Carries an address with its name, copy and explorer link, load state and balance rows; grouping
 * them into list sections is done natively.
 */
package uniffi.gemstone

data class GemAddressDetails(
    var `chain`: kotlin.String, 
    var `address`: kotlin.String, 
    var `name`: kotlin.String?, 
    var `copy`: GemCopy, 
    var `link`: BlockExplorerLink, 
    var `state`: GemLoadState, 
    var `balances`: List<GemBalanceRow>
) {
    
    /**
     * Each call lowers the whole record, every balance row included; results are not cached.
     */
    fun `sections`(): List<GemListSection> {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddressdetails_sections(
            FfiConverterTypeGemAddressDetails.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterSequenceTypeGemListSection.lift(result)
    }
    
    companion object
}
