package uniffi.gemstone

/**
 * Reward redemption option type
 */
enum class RewardRedemptionType {
    
    ASSET,
    /**
     * Constant order fixes ordinals; appending new constants keeps existing ordinals stable.
     */
    GIFT_ASSET;
    companion object
}
