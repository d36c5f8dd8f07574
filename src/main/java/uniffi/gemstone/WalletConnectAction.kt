/*
 * Models what a WalletConnect request asks for as a sealed set of cases, so a when over it can be
 * exhaustive. The sign and send cases carry a chain name, a transaction type and one payload
 * string, while SignAllTransactions carries a list of payloads. Unsupported is a case of its own.
 */
package uniffi.gemstone

sealed class WalletConnectAction {
    object SignMessage : WalletConnectAction()

    data class SignTransaction(val `chain`: String, val `transactionType`: WalletConnectTransactionType, val `data`: String) : WalletConnectAction()

    data class SignAllTransactions(val `chain`: String, val `transactionType`: WalletConnectTransactionType, val `transactions`: List<String>) : WalletConnectAction()

    data class SendTransaction(val `chain`: String, val `transactionType`: WalletConnectTransactionType, val `data`: String) : WalletConnectAction()

    data class ChainOperation(val `operation`: WalletConnectChainOperation) : WalletConnectAction()

    data class GetAccounts(val `chain`: String) : WalletConnectAction()

    object Unsupported : WalletConnectAction()


    companion object
}
