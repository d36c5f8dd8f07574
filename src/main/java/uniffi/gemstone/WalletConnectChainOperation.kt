package uniffi.gemstone

/**
 * Lists the chain operations a request can name; only SwitchChain carries a value, the chain
 * string.
 */
sealed class WalletConnectChainOperation {
    object AddChain : WalletConnectChainOperation()

    data class SwitchChain(val `chain`: String) : WalletConnectChainOperation()

    object GetChainId : WalletConnectChainOperation()


    companion object
}
