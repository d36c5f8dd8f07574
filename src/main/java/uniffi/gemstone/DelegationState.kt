/*
 * Lists the six states a staking delegation can be in.
 */
package uniffi.gemstone

enum class DelegationState {
    
    ACTIVE,
    PENDING,
    INACTIVE,
    ACTIVATING,
    DEACTIVATING,
    AWAITING_WITHDRAWAL;
    /**
     * The empty companion object gives extensions a place to add static-style members.
     */
    companion object
}
