/*
 * Fixed set of stake info rows: APR, lock time, minimum amount.
 */
package uniffi.gemstone

enum class GemStakeInfoRow {
    APR,
    LOCK_TIME,
    MINIMUM_AMOUNT;
    companion object
}
