/*
 * Runs a suspend call and reports its outcome through one of two callbacks. A returned value goes
 * to onSuccess, while a thrown Exception is turned into a call status and handed to onFailure. At
 * most one callback fires per invoke.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction

import unnamed.InteropUtils
import unnamed.ResultCallback

class BufferCallContinuation(private val invocation: SuspendListDecodeCall, private val onFailure: ResultCallback, private val onSuccess: ResultCallback) {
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
                    // The size is the encoded byte count, not the character count: text "Err: é"
                    // has six characters, but é takes two UTF-8 bytes, so 7 bytes are allocated.
                    val lowered = RustBuffer.alloc(buffer.limit().toLong())
                    onFailure.invoke(InteropUtils.writeBufferAndCallStatus(lowered, buffer, UniffiRustCallStatus, 2, lowered))
                }
            }
            return
        }
        this.onSuccess.invoke(value)
    }
}
