/*
 * Models an earn amount as a deposit, or a withdrawal carrying a Delegation.
 */
package uniffi.gemstone

sealed class GemAmountEarnType {
    object Deposit : GemAmountEarnType() {
    }

    data class Withdraw(
        val `delegation`: Delegation, ) : GemAmountEarnType() {
        companion object
    }

    companion object
}
