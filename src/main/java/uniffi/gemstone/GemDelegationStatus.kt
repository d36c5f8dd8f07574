/*
 * Holds a delegation's state, its tone and an optional completion kind, all mutable.
 */
package uniffi.gemstone

data class GemDelegationStatus(
    var state: DelegationState, 
    var tone: GemDelegationTone, 
    var completion: GemDelegationCompletion?
) {
    companion object
}
