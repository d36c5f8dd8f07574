/*
 * Holds two unsigned counts and passes a lowered copy of itself, together with the search flag, to
 * a native method that returns which recents sections to show.
 */
package uniffi.gemstone

data class GemRecentsCounts (
    var `recents`: UInt, 
    var `matching`: UInt
) {
    

    fun `sections`(`hasSearch`: kotlin.Boolean): GemRecentsSections = 
        
        FfiConverterTypeGemRecentsSections.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemrecentscounts_sections(FfiConverterTypeGemRecentsCounts.lower(this),FfiConverterBoolean.lower(`hasSearch`),_status)
}
        )
    

    companion object
}
