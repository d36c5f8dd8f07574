/*
 * Failed execute calls lift into the single WithOrchestrationId case. That case pairs the
 * orchestration id with an ExecuteErrorReason that names the failed step.
 */
package uniffi.yttrium

sealed class ExecuteException: Exception() {
    class WithOrchestrationId(
        val orchestrationId: kotlin.String,
        val reason: ExecuteErrorReason
    ) : ExecuteException() {
        override val message
            get() = "orchestrationId=${ orchestrationId }, reason=${ reason }"
    }


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ExecuteException> {
        override fun lift(error_buf: RustBuffer.ByValue): ExecuteException = FfiConverterTypeExecuteError.lift(error_buf)
    }
}
