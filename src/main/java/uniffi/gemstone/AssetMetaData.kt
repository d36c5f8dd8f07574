/*
 * Holds mutable per-asset flags for features, pinning and activity, plus optional APR figures and
 * a required integer rank score.
 */
package uniffi.gemstone

data class AssetMetaData (
    var `isEnabled`: kotlin.Boolean,
    var `isBalanceEnabled`: kotlin.Boolean,
    var `isBuyEnabled`: kotlin.Boolean,
    var `isSellEnabled`: kotlin.Boolean,
    var `isSwapEnabled`: kotlin.Boolean,
    var `isStakeEnabled`: kotlin.Boolean,
    var `isEarnEnabled`: kotlin.Boolean,
    var `isPinned`: kotlin.Boolean,
    var `isActive`: kotlin.Boolean,
    var `stakingApr`: Double?,
    var `earnApr`: Double?,
    var `rankScore`: kotlin.Int
) {
    /**
     * Gives extension functions a companion to attach to.
     */
    companion object
}
