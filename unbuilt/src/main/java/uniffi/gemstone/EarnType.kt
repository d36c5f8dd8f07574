/*
 * Closed two-case type: Deposit wraps a DelegationValidator, Withdraw wraps a Delegation, each in
 * field v1.
 */
package uniffi.gemstone

@Suppress("UNUSED_PARAMETER")
sealed class EarnType {
    companion object
    
    data class Deposit(
        val `v1`: DelegationValidator) : EarnType() {
        companion object
    }
    
    data class Withdraw(
        val `v1`: Delegation) : EarnType() {
        companion object
    }
    

}
