/*
 * Two deletion outcomes: wallets remaining, or the last wallet deleted.
 */
package uniffi.gemstone

enum class BrireRiaDeletion {
    WALLETS_REMAINING, LAST_WALLET_DELETED;
    companion object
}
