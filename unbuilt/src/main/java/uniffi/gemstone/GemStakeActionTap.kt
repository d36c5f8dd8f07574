package uniffi.gemstone

/**
 * One staking surface's response to a user tap on its primary CTA.
 */
public sealed class GemStakeActionTap{
    /**
     * Navigate to this destination.
     */
    public data class Open(
        public val `destination`: GemStakeDestination
    ) : GemStakeActionTap() {
        /**
         * Empty companion, kept so extension members can attach to Open.Companion.
         */
        public companion object
    }
    
    /**
     * The CTA must not navigate.
     */
    public object Disabled : GemStakeActionTap()
    
    /**
     * The stake is frozen on a locked balance.
     */
    public object FrozenBalanceInfo : GemStakeActionTap()
    
    /**
     * Same hook for the sealed type itself.
     */
    public companion object
}
