/*
 * Fields for building a swap transaction, with an optional memo, approval and gas limit as
 * nullable values.
 */
package uniffi.gemstone

data class GemSwapQuoteData(
    var `to`: kotlin.String, 
    var `dataType`: GemSwapQuoteDataType, 
    var `value`: kotlin.String, 
    var `data`: kotlin.String, 
    var `memo`: kotlin.String?, 
    var `approval`: GemApprovalData?, 
    var `gasLimit`: kotlin.String?
) {
    
    companion object
}
