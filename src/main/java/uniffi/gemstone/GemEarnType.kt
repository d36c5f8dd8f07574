/*
 * Closed set of two earn actions: a deposit that holds a validator, or a withdrawal that holds a
 * delegation.
 */
package uniffi.gemstone

sealed class GemEarnType {
    data class Deposit(
        val `v1`: GemDelegationValidator
    ) : GemEarnType() {
        companion object
    }

    data class Withdraw(
        val `v1`: GemDelegation
    ) : GemEarnType() {
        companion object
    }

    companion object
}
