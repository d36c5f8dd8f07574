/*
 * A delegation's base data and validator, with an optional price.
 */
package uniffi.gemstone

data class GemDelegation (
    var `base`: GemDelegationBase, 
    var `validator`: GemDelegationValidator, 
    var `price`: Price?
) {
    companion object
}
