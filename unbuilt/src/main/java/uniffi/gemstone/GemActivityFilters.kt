/*
 * Holds mutable activity filter values: an asset rank threshold, chain strings and transaction
 * types.
 */
package uniffi.gemstone

@DoNotStrip
data class GemActivityFilters (
    var assetRankGreaterThan: Int, 
    var chains: List<String>, 
    var transactionTypes: List<TransactionType>
) {
    
    companion object
}
