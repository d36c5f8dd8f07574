/*
 * Awaits a callback coroutine and reports through one of two invokers. The result goes to
 * onSuccess, or, for a thrown Exception, a call status built from the error goes to onFailure.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction

import unnamed.CallbackCoroutine
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker

class ObjectCallContinuation(private val invocation: CallbackCoroutine, private val onFailure: UniffiCallbackInvoker, private val onSuccess: UniffiCallbackInvoker) {
    suspend operator fun invoke() {
        val value = try {
            this.invocation.invoke()
        }
        catch (e: Exception) {
            // Status 1 carries a lowered GemError, status 2 the text of any other exception
            when (e) {
                is GemError -> {
                    val buffer = ErrorConverter.lowerToBuffer(e)
                    onFailure.invoke(UniffiRustCallStatus.create(1, buffer))
                }
                else -> {
                    val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
                    // The length comes from buffer.limit(), the number of bytes the strict encoder
                    // produced, not the string's character count.
                    val lowered = RustBuffer.alloc(buffer.limit().toLong())
                    onFailure.invoke(InteropUtils.writeBufferAndCallStatus(lowered, buffer, UniffiRustCallStatus, 2, lowered))
                }
            }
            return
        }
        this.onSuccess.invoke(value)
    }
}
