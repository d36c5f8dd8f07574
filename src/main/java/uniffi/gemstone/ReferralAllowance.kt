/*
 * Holds a daily and a weekly ReferralQuota side by side; both are required.
 */
package uniffi.gemstone

data class ReferralAllowance (
    var `daily`: ReferralQuota, 
    var `weekly`: ReferralQuota
) {
    companion object
}
