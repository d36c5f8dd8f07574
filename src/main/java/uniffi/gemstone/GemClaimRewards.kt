/*
 * Pairs a BigInteger amount with where the claimed rewards go.
 */
package uniffi.gemstone

data class GemClaimRewards(
    var `value`: java.math.BigInteger,
    var `destination`: GemClaimRewardsDestination
) {
    companion object
}
