/*
 * Holds five visibility flags for perpetual market sections and turns them into a list of sections
 * through the Rust library.
 */
package uniffi.gemstone

data class GemPerpetualMarketSections (
    var `showsPositions`: kotlin.Boolean, 
    var `showsRecents`: kotlin.Boolean, 
    var `showsPinned`: kotlin.Boolean, 
    var `showsMarkets`: kotlin.Boolean, 
    var `showsEmpty`: kotlin.Boolean
) {
    
    fun  `list`(): kotlin.collections.List<GemPerpetualMarketSection> {
            // Lowers this whole object, calls the native list method, then lifts the returned
            // sequence of sections.
            return FfiConverterSequenceTypeGemPerpetualMarketSection.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemperpetualmarketsections_list(
        FfiConverterTypeGemPerpetualMarketSections.lower(this),
        _status)
}
    )
    }
    

    
    companion object
}
