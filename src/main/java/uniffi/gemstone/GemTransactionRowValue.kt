/*
 * Models the value shown on a transaction row as a closed set of cases: an amount, an asset
 * symbol, a fiat number, a Pnl number, or nothing, so a `when` over it can be exhaustive.
 */
package uniffi.gemstone

sealed class GemTransactionRowValue {
    companion object {}
    
    data class Amount(val amount: GemTransactionAmount) : GemTransactionRowValue() {
        public companion object {}
    }
    
    data class AssetSymbol(val asset: Asset) : GemTransactionRowValue() {
        public companion object {}
    }
    
    data class Fiat(val value: Double) : GemTransactionRowValue() {
        public companion object {}
    }
    
    data class Pnl(val value: Double) : GemTransactionRowValue() {
        public companion object {}
    }
    
    object None : GemTransactionRowValue()
}
