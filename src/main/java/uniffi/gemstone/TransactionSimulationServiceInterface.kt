/*
 * Declares the three suspending simulation calls that TransactionSimulationService implements,
 * each taking a chain string and returning a SimulationResult.
 */
package uniffi.gemstone

interface TransactionSimulationServiceInterface {
    
    suspend fun simulateSendTransaction(`chain`: kotlin.String, `transactionType`: WalletConnectTransactionType, `data`: kotlin.String): SimulationResult
    
    
    suspend fun simulateSignMessage(`chain`: kotlin.String, `signType`: SignDigestType, `data`: kotlin.String, `sessionDomain`: kotlin.String): SimulationResult
    
    
    /**
     * signerAddress is the only nullable parameter.
     */
    suspend fun simulateTransaction(`chain`: kotlin.String, `encodedTransaction`: kotlin.String, `signerAddress`: kotlin.String?): SimulationResult
    
    companion object
}
