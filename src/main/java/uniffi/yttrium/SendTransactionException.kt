/*
 * Errors from sending a transaction, decoded through FfiConverterTypeSendTransactionError. Rpc and
 * PendingTransaction carry text and show it as v1=....
 */
package uniffi.yttrium

sealed class SendTransactionException: Exception() {
    class Rpc(
        val v1: kotlin.String
    ) : SendTransactionException() {
        override val message
            get() = "v1=${ v1 }"
    }

    class PendingTransaction(
        val v1: kotlin.String
    ) : SendTransactionException() {
        override val message
            get() = "v1=${ v1 }"
    }

    /**
     * This variant names its field, so its message reads txnHash=... instead of v1=....
     */
    class Failed(
        val txnHash: kotlin.String
    ) : SendTransactionException() {
        override val message
            get() = "txnHash=${ txnHash }"
    }


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendTransactionException> {
        override fun lift(error_buf: RustBuffer.ByValue): SendTransactionException = FfiConverterTypeSendTransactionError.lift(error_buf)
    }
}
