/*
 * Wraps a TwoStringCallContinuation and reports its outcome through CallbackInvoker instances. Its
 * invoke returns Unit, so a success hands Unit to onSuccess. An Exception thrown while decoding
 * either string, or inside process, reaches onFailure as a call status.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction

import unnamed.CallbackInvoker
import unnamed.InteropUtils

class VoidCallContinuation(private val invocation: TwoStringCallContinuation, private val onFailure: CallbackInvoker, private val onSuccess: CallbackInvoker) {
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
                    val lowered = RustBuffer.alloc(buffer.limit().toLong())
                    onFailure.invoke(InteropUtils.writeBufferAndCallStatus(lowered, buffer, UniffiRustCallStatus, 2, lowered))
                }
            }
            // Without this return, execution would fall through to onSuccess after a failure had
            // already been reported.
            return
        }
        this.onSuccess.invoke(value)
    }
}
