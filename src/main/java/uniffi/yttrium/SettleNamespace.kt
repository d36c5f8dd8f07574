package uniffi.yttrium

/**
 * A namespace as settled for a session: the accounts approved in it and the methods and events
 * they may use.
 */
data class SettleNamespace (
    var accounts: List<kotlin.String>, 
    var methods: List<kotlin.String>, 
    var events: List<kotlin.String>
) {
    companion object
}
