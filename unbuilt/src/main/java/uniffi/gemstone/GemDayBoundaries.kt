/*
 * Holds today and yesterday days; label sends both boundaries and a day to native code and lifts
 * the returned day label.
 */
package uniffi.gemstone

data class GemDayBoundaries (
    var `today`: GemDay, 
    var `yesterday`: GemDay
) {
    
    fun `label`(`day`: GemDay): GemDayLabel {
            return FfiConverterTypeGemDayLabel.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemdayboundaries_label(FfiConverterTypeGemDayBoundaries.lower(this),FfiConverterTypeGemDay.lower(`day`),_status)
}
    )
    }
    
    
    companion object
}
