/*
 * Fixed set of delegation row kinds, from provider through rewards.
 */
package uniffi.gemstone

enum class GemDelegationRow {
    PROVIDER,
    APR,
    STATUS,
    COMPLETION_DATE,
    REWARDS;

    companion object
}
