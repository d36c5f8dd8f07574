/*
 * Pairs one stake action with mutable enabled and frozen-balance-required flags.
 */
package uniffi.gemstone

data class GemStakeActionItem (
    var `action`: GemStakeAction, 
    var `isEnabled`: kotlin.Boolean, 
    var `requiresFrozenBalance`: kotlin.Boolean
) {
    companion object
}
