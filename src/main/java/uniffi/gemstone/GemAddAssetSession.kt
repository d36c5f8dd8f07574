/*
 * Holds add-asset form state as a plain data class and leaves all logic to native code: each
 * method lowers the whole session, calls its UniffiLib function with a fresh call status, checks
 * that status, then lifts the result. The on* methods leave this instance untouched and return a
 * new session built natively, so callers must keep the returned value. assetRows, searchesToken
 * and viewState compute read-only results from the same lowered snapshot.
 */
package uniffi.gemstone

/**
 * The fields are var, but each method below reads a snapshot lowered at call time, so changes made
 * after a call don't reach that call's result.
 */
data class GemAddAssetSession(
    var chain: String?, 
    var address: String, 
    var asset: Asset?, 
    var isLoading: Boolean, 
    var failed: Boolean
) {
    fun assetRows(): List<GemAssetInfoRow> {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_asset_rows(FfiConverterTypeGemAddAssetSession.lower(this), _status)
        // The status is checked before lifting, so a failed native call never has its buffer
        // lifted as a result.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterSequenceTypeGemAssetInfoRow.lift(value)
    }

    /**
     * Returns the updated session; the receiver keeps its old address.
     */
    fun onAddress(`address`: String): GemAddAssetSession {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_on_address(FfiConverterTypeGemAddAssetSession.lower(this),
            FfiConverterString.lower(`address`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetSession.lift(value)
    }

    /**
     * A null chain is lowered as an absent optional rather than rejected.
     */
    fun onChain(`chain`: String?): GemAddAssetSession {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_on_chain(FfiConverterTypeGemAddAssetSession.lower(this),
            FfiConverterOptionalTypeChain.lower(`chain`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetSession.lift(value)
    }

    fun onFailed(): GemAddAssetSession {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_on_failed(FfiConverterTypeGemAddAssetSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetSession.lift(value)
    }

    /**
     * Unlike the nullable asset field, this argument must be non-null.
     */
    fun onFound(`asset`: Asset): GemAddAssetSession {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_on_found(FfiConverterTypeGemAddAssetSession.lower(this),
            FfiConverterTypeAsset.lower(`asset`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetSession.lift(value)
    }

    fun onLoading(): GemAddAssetSession {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_on_loading(FfiConverterTypeGemAddAssetSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetSession.lift(value)
    }

    fun searchesToken(): Boolean {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_searches_token(FfiConverterTypeGemAddAssetSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterBoolean.lift(value)
    }

    fun viewState(): GemAddAssetViewState {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemaddassetsession_view_state(FfiConverterTypeGemAddAssetSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAddAssetViewState.lift(value)
    }

    companion object
}
