/*
 * Awaits a suspend decode call and forwards its value to onSuccess. On an Exception it builds a
 * call status instead, passes that to onFailure, and returns without reporting success.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction

import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker

class StatusCallContinuation(private val invocation: SuspendStringDecodeCall, private val onFailure: UniffiCallbackInvoker, private val onSuccess: UniffiCallbackInvoker) {
    suspend operator fun invoke() {
        val value = try {
            this.invocation.invoke()
        }
        catch (e: Exception) {
            // Status 1 carries a lowered GemError, status 2 the text of any other exception
            when (e) {
                is GemError -> {
                    // GemError is checked first. Any other Exception subtype falls to the text
                    // branch, which keeps only e.toString().
                    val buffer = ErrorConverter.lowerToBuffer(e)
                    onFailure.invoke(UniffiRustCallStatus.create(1, buffer))
                }
                else -> {
                    val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
                    val lowered = RustBuffer.alloc(buffer.limit().toLong())
                    onFailure.invoke(InteropUtils.writeBufferAndCallStatus(lowered, buffer, UniffiRustCallStatus, 2, lowered))
                }
            }
            return
        }
        this.onSuccess.invoke(value)
    }
}
