/*
 * Holds pinned, unpinned and hidden asset counts; sections() lowers a copy of this record across
 * the FFI boundary and lifts the returned visibility flags.
 */
package uniffi.gemstone

data class GemNetworkAssetCounts (
    var `pinned`: kotlin.UInt, 
    var `unpinned`: kotlin.UInt, 
    var `hidden`: kotlin.UInt
) {
    fun `sections`(): GemNetworkAssetSections {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemnetworkassetcounts_sections(
        FfiConverterTypeGemNetworkAssetCounts.lower(this),
        status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterTypeGemNetworkAssetSections.lift(value)
    }
    
    companion object
}
