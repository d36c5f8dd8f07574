/*
 * Stores five unsigned limits in a mutable data class and hands three yes-or-no checks to native
 * code. Each check lowers this whole record and the given total through the FFI converters, runs
 * the matching native function, and lifts its boolean result.
 */
package uniffi.gemstone

data class BrireRiaSearchLimits(
    var `assets`: kotlin.UInt, 
    var `fetch`: kotlin.UInt, 
    var `perpetuals`: kotlin.UInt, 
    var `nfts`: kotlin.UInt, 
    var `results`: kotlin.UInt
) {
    
        /**
         * The record is lowered at call time, so edits to the var fields apply to the next check;
         * fetch and results have no check here.
         */
        fun `hasMoreAssets`(`total`: kotlin.UInt): kotlin.Boolean  =
            FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletsearchlimits_has_more_assets(FfiConverterTypeBrireRiaSearchLimits.lower(this), FfiConverterUInt.lower(`total`),  _status)
}
    )
    
        fun `hasMoreNfts`(`total`: kotlin.UInt): kotlin.Boolean  =
            FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletsearchlimits_has_more_nfts(FfiConverterTypeBrireRiaSearchLimits.lower(this), FfiConverterUInt.lower(`total`),  _status)
}
    )
    
        fun `hasMorePerpetuals`(`total`: kotlin.UInt): kotlin.Boolean  =
            FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletsearchlimits_has_more_perpetuals(FfiConverterTypeBrireRiaSearchLimits.lower(this), FfiConverterUInt.lower(`total`),  _status)
}
    )
    
    companion object
    
}
