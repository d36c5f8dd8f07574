/*
 * Stake payload holding either a list of votes or a list of unfreeze entries, so a `when` over its
 * two variants is exhaustive.
 */
package uniffi.gemstone

sealed class TronStakeData {
    data class Votes(
        val v1: List<TronVote>,
    ) : TronStakeData() {
        companion object
    }

    data class Unfreeze(
        val v1: List<TronUnfreeze>,
    ) : TronStakeData() {
        companion object
    }

    companion object
}
