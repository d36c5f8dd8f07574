/*
 * Carries the asset and fee-asset balances with a price list, and looks prices up through Rust.
 * Each lookup lowers the whole record across the FFI boundary, checks the call status, then lifts
 * an optional price back into Kotlin.
 */
package uniffi.gemstone

data class GemConfirmMetadata (
    var `assetBalance`: GemAssetBalance, 
    var `feeAssetBalance`: GemAssetBalance, 
    var `prices`: List<AssetPrice>
) {
    
    fun `assetPrice`(): AssetPrice?  {
        // A fresh status object per call receives any error the Rust side reports.
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmmetadata_asset_price(
            FfiConverterTypeGemConfirmMetadata.lower(this), _status)
        // This must run before lifting so that a failed call throws instead of decoding an invalid
        // value.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterOptionalTypeAssetPrice.lift(_value)
    }
    
    fun `feePrice`(): AssetPrice?  {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmmetadata_fee_price(
            FfiConverterTypeGemConfirmMetadata.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterOptionalTypeAssetPrice.lift(_value)
    }
    
    /**
     * Unlike the two lookups above, the asset id is chosen by the caller; null means Rust found no
     * price for it.
     */
    fun `price`(`assetId`: String): AssetPrice?  {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmmetadata_price(
            FfiConverterTypeGemConfirmMetadata.lower(this), FfiConverterString.lower(`assetId`),
            _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterOptionalTypeAssetPrice.lift(_value)
    }
    
    companion object
}
