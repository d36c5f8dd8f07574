/*
 * Awaits a suspend call and routes its outcome to completion handlers. A returned value goes to
 * onSuccess, while any Exception becomes a call status for onFailure. Throwables that are not
 * Exceptions are not caught and propagate out of invoke.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction

import unnamed.ForeignFutureCompletionHandler
import unnamed.InteropUtils

class HandleCallContinuation(private val invocation: SuspendTwoStringCall, private val onFailure: ForeignFutureCompletionHandler, private val onSuccess: ForeignFutureCompletionHandler) {
    suspend operator fun invoke() {
        val value = try {
            this.invocation.invoke()
        }
        catch (e: Exception) {
            // Status 1 carries a lowered GemError, status 2 the text of any other exception
            when (e) {
                is GemError -> {
                    val buffer = ErrorConverter.lowerToBuffer(e)
                    var call_status = UniffiRustCallStatus.create(1, buffer)
                    onFailure.invoke(call_status)
                }
                else -> {
                    // REPORT makes the encoder raise on malformed input, such as an unpaired
                    // surrogate, instead of replacing it.
                    val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
                    val lowered = RustBuffer.alloc(buffer.limit().toLong())
                    var call_status = InteropUtils.writeBufferAndCallStatus(lowered, buffer, UniffiRustCallStatus, 2, lowered)
                    onFailure.invoke(call_status)
                }
            }
            // Returning here leaves value unbound, so onSuccess only runs when the call returned
            // normally.
            return
        }
        this.onSuccess.invoke(value)
    }
}
