/*
 * Mutable data class grouping session id, chain, wallet, account, session, simulation, message and
 * asset list; equality compares all eight.
 */
package uniffi.gemstone

data class BrireRiaConnectMessageRequest (
    var `sessionId`: kotlin.String, 
    var `chain`: kotlin.String, 
    var `wallet`: Wallet, 
    var `account`: Account, 
    var `session`: WalletConnectionSession, 
    var `simulation`: SimulationResult, 
    var `message`: SignMessage, 
    var `assets`: List<Asset>
) {
    
    companion object
    
}
