/*
 * Carries a transaction per chain family: Ethereum, Solana and Sui wrap their WC data classes,
 * while Ton and Tron hold a raw string. Every case except Ethereum names its
 * TransferDataOutputType. Solana also adds a TransactionType, and Ethereum adds an
 * EvmTransactionKind.
 */
package uniffi.gemstone

sealed class WalletConnectTransaction {
    data class Ethereum(val `data`: WCEthereumTransactionData, val `kind`: EvmTransactionKind) : WalletConnectTransaction()

    data class Solana(val `data`: WCSolanaTransactionData, val `outputType`: TransferDataOutputType, val `transactionType`: TransactionType) : WalletConnectTransaction()

    data class Sui(val `data`: WCSuiTransactionData, val `outputType`: TransferDataOutputType) : WalletConnectTransaction()

    data class Ton(val `data`: String, val `outputType`: TransferDataOutputType) : WalletConnectTransaction()

    data class Tron(val `data`: String, val `outputType`: TransferDataOutputType) : WalletConnectTransaction()


    companion object
}
