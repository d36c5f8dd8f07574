/*
 * Enumerates four refresh stages: prices, asset sync, balances and transactions.
 */
package uniffi.gemstone

enum class GemAssetRefreshStep {
    
    ADD_PRICES,
    SYNC_ASSET,
    UPDATE_BALANCES,
    SYNC_TRANSACTIONS;

    companion object
}
