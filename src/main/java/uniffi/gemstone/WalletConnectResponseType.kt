package uniffi.gemstone

sealed class WalletConnectResponseType {
    data class String(val `value`: String) : WalletConnectResponseType()

    data class Object(val `json`: String) : WalletConnectResponseType()


    companion object
}
