/*
 * Pairs a position's direction and asset index with its take-profit and stop-loss fields, and
 * turns them into transfer data through a native call.
 */
package uniffi.gemstone

data class GemAutocloseModify(
    var direction: PerpetualDirection,
    var assetIndex: kotlin.Int,
    var takeProfit: GemAutocloseField,
    var stopLoss: GemAutocloseField
) {
    /**
     * Lowers this record with the provider and asset, runs the native transfer method and lifts
     * its result into GemTransferData.
     */
    fun `transfer`(`provider`: PerpetualProvider, `asset`: Asset): GemTransferData {
        return FfiConverterTypeGemTransferData.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemautoclosemodify_transfer(
                    FfiConverterTypeGemAutocloseModify.lower(this), FfiConverterTypePerpetualProvider.lower(`provider`), FfiConverterTypeAsset.lower(`asset`),
                    _status,
                )
            }
        )
    }
    
    companion object
}
