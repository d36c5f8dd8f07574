/*
 * Holds four unsigned counts for the perpetual market list and has native code turn them, along
 * with search and active flags, into market-list sections.
 */
package uniffi.gemstone

data class GemPerpetualMarketCounts (
    var `positions`: kotlin.UInt, 
    var `pinned`: kotlin.UInt, 
    var `markets`: kotlin.UInt, 
    var `recents`: kotlin.UInt
){
    
    /**
     * Builds the market-list sections from these counts in native code.
     */
    fun `sections`(`isSearching`: kotlin.Boolean, `isActive`: kotlin.Boolean): GemPerpetualMarketSections {
            // Lowers this whole record and both flags, runs the native call with a null error
            // handler, then lifts the returned value into sections.
            return FfiConverterTypeGemPerpetualMarketSections.lift(
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler)
    { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemperpetualmarketcounts_sections(
        FfiConverterTypeGemPerpetualMarketCounts.lower(this),
        FfiConverterBoolean.lower(`isSearching`),
        FfiConverterBoolean.lower(`isActive`),_status)
}
    )
    }
    
    companion object
}
