package uniffi.gemstone

/**
 * Tags a response as a plain string or as JSON text. The fields say kotlin.String because the case
 * named String shadows it inside this class.
 */
sealed class WalletConnectResponseType {
    data class String(val `value`: kotlin.String) : WalletConnectResponseType()

    data class Object(val `json`: kotlin.String) : WalletConnectResponseType()


    companion object
}
