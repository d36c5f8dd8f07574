/*
 * Holds a swap quote, its data, recipient, value and max-amount flag; transferData lowers this
 * record and both assets into one blocking native call and lifts the returned transfer data.
 */
package uniffi.gemstone

data class GemSwapTransfer (
    var `quote`: SwapQuote, 
    var `data`: SwapQuoteData, 
    var `recipient`: kotlin.String, 
    var `value`: java.math.BigInteger, 
    var `useMaxAmount`: kotlin.Boolean, 
) {
    fun `transferData`(`fromAsset`: Asset, `toAsset`: Asset): GemTransferData {
            // The record is lowered on each call, so values assigned to its var fields beforehand
            // are what the native side receives.
            return FfiConverterTypeGemTransferData.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemswaptransfer_transfer_data(FfiConverterTypeGemSwapTransfer.lower(this), FfiConverterTypeAsset.lower(`fromAsset`), FfiConverterTypeAsset.lower(`toAsset`), _status)
}
    )
    }
    
    companion object
}
