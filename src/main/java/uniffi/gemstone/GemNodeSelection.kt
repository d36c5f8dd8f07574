/*
 * Holds one node's url, host, selection flag and optional flag text; title() lowers a copy of this
 * selection and lifts the native row title it gets back.
 */
package uniffi.gemstone

data class GemNodeSelection(
    var `url`: kotlin.String,
    var `host`: kotlin.String,
    var `isSelected`: kotlin.Boolean,
    var `gemNodeFlag`: kotlin.String?) {
    fun `title`(): GemNodeRowTitle = FfiConverterTypeGemNodeRowTitle.lift(
        uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_method_gemnodeselection_title(
            FfiConverterTypeGemNodeSelection.lower(this),
            
            _status)
    })
    
    companion object
}
