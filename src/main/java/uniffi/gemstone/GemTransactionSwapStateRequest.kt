/*
 * Wraps a GemTransactionStateRequest together with its state, swap provider and destination chain
 * string.
 */
package uniffi.gemstone

data class GemTransactionSwapStateRequest (
    var `transaction`: GemTransactionStateRequest, 
    var `state`: TransactionState, 
    var `swapProvider`: SwapProvider, 
    var `destinationChain`: kotlin.String
) {
    
    companion object
}
