package uniffi.gemstone

/**
 * Names the chain family of a transaction. Every case except Ethereum carries a
 * TransferDataOutputType, which is why Ethereum is a singleton object and the others are data
 * classes.
 */
sealed class WalletConnectTransactionType {
    object Ethereum : WalletConnectTransactionType()

    data class Solana(val `outputType`: TransferDataOutputType) : WalletConnectTransactionType()

    data class Sui(val `outputType`: TransferDataOutputType) : WalletConnectTransactionType()

    data class Ton(val `outputType`: TransferDataOutputType) : WalletConnectTransactionType()

    data class Tron(val `outputType`: TransferDataOutputType) : WalletConnectTransactionType()


    companion object
}
