/*
 * Options for a confirmation load: the fee selection mode and an optional fee asset id.
 */
package uniffi.gemstone

data class GemConfirmLoadOptions (
    var `feeSelection`: GemConfirmFeeSelection, 
    var `feeAssetId`: String?
) {
    
    companion object
}
