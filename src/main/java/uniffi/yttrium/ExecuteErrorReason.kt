/*
 * Tells which step failed. Route and Initial carry a SendTransactionException, while Bridge
 * carries a WaitForSuccessException. Because the class is sealed, a when over it can be
 * exhaustive.
 */
package uniffi.yttrium

sealed class ExecuteErrorReason {
    data class Route(
        val v1: SendTransactionException
    ) : ExecuteErrorReason() {
        companion object
    }
    data class Bridge(
        val v1: WaitForSuccessException
    ) : ExecuteErrorReason() {
        companion object
    }
    data class Initial(
        val v1: SendTransactionException
    ) : ExecuteErrorReason() {
        companion object
    }

    companion object
}
