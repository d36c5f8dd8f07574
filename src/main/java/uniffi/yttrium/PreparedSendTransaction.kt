/*
 * Mutable record bundling a SafeOp, the domain and hash strings, and DoSendTransactionParams in a
 * single value.
 */
package uniffi.yttrium

data class PreparedSendTransaction (
    var `safeOp`: SafeOp
    , 
    var `domain`: kotlin.String
    , 
    var `hash`: kotlin.String
    , 
    var `doSendTransactionParams`: DoSendTransactionParams
    ) {
    companion object
}
