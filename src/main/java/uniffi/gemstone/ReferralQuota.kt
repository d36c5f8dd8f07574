/*
 * A quota given as an Int limit and an Int available count.
 */
package uniffi.gemstone

data class ReferralQuota (
    var `limit`: kotlin.Int, 
    var `available`: kotlin.Int
) {
    companion object
}
