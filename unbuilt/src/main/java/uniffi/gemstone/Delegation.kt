/*
 * Combines a delegation's base data with its validator and a price that may be null.
 */
package uniffi.gemstone

data class Delegation (
    var `base`: DelegationBase, 
    var `validator`: DelegationValidator, 
    var `price`: Price?
) {
    companion object
}
