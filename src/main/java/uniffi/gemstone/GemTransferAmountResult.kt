/*
 * Sealed two-way result holding either a GemTransferAmount or a GemConfirmException as a plain
 * value, so callers branch with an exhaustive `when` instead of catching.
 */
package uniffi.gemstone

sealed class GemTransferAmountResult {
    data class Amount(
        val amount: GemTransferAmount) : GemTransferAmountResult() {
        

        companion object {
            
        }
    }
    
    data class Error(
        val error: GemConfirmException) : GemTransferAmountResult() {
        

        companion object {
            
        }
    }
    

    companion object
}
