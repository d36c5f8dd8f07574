/*
 * Bundles a transaction request's session, chain, wallet, account, simulation and transfer data
 * with the SIGN or SEND action.
 */
package uniffi.gemstone

data class BrireRiaConnectTransactionRequest (
    var `sessionId`: kotlin.String
    , 
    var `chain`: kotlin.String
    , 
    var `wallet`: Wallet
    , 
    var `account`: Account
    , 
    var `session`: WalletConnectionSession
    , 
    var `simulation`: SimulationResult
    ,
    var `transfer`: GemTransferData
    , 
    var `action`: BrireRiaConnectTransactionAction
) {
    companion object
}
