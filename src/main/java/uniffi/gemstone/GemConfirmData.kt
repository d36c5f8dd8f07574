/*
 * Holds the editable inputs of a transaction confirmation and hands them to the Rust library to
 * build fee rate rows for a chosen fee selection and asset.
 */
package uniffi.gemstone

@Suppress("RedundantVisibilityModifier")
data class GemConfirmData (
    var `input`: GemConfirmInput, 
    var `fee`: GemTransactionLoadFee, 
    var `additionalFees`: List<GemFeeOptionItem>, 
    var `selectedPriority`: FeePriority, 
    var `feeRates`: List<GemFeeRate>, 
    var `metadata`: GemTransactionLoadMetadata, 
    var `simulation`: SimulationResult?
) {
    fun feeRateRows(selection: GemConfirmFeeSelection, asset: Asset): GemFeeRateRows {
        // Lower the arguments, call into the Rust library and lift the returned buffer
        val status = UniffiRustCallStatus()
        // The whole record, including the simulation and fee lists, is lowered again on every
        // call, so changes made through the var fields are seen.
        val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmdata_fee_rate_rows(
            FfiConverterTypeGemConfirmData.lower(this), FfiConverterTypeGemConfirmFeeSelection.lower(selection), FfiConverterTypeAsset.lower(asset), status)
        // The status filled in by the Rust call is checked before the returned buffer is lifted.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemFeeRateRows.lift(value)
    }

    companion object
}
