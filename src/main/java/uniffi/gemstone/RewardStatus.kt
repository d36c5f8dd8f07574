/*
 * Lists the six status values that the status field of Rewards can take.
 */
package uniffi.gemstone

enum class RewardStatus {
    UNVERIFIED,
    PENDING,
    VERIFIED,
    TRUSTED,
    ATTRIBUTION,
    DISABLED;
    companion object
}
