/*
 * A redemption record: an Int id, the option, the status, an optional transaction id and a Long
 * createdAt.
 */
package uniffi.gemstone

data class RewardRedemption (
    var `id`: kotlin.Int, 
    var `option`: RewardRedemptionOption, 
    var `status`: RedemptionStatus, 
    var `transactionId`: kotlin.String?, 
    var `createdAt`: kotlin.Long
) {
    companion object
}
