/*
 * Awaits a StringPairCallContinuation and reports the result through one handler only. A normal
 * return goes to success. A GemError is lowered and sent to errback with status 1. Any other
 * Exception is sent as status 2, with its message text encoded as UTF-8 into a freshly allocated
 * RustBuffer.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.ResultCallback

class AsyncRustPlainCall(
    private val callable: StringPairCallContinuation,
    private val errback: ResultCallback,
    private val success: ResultCallback,
) {
    suspend fun dispatch() {
        val output = try {
            callable.invoke()
        } catch (e: Exception) {
            when (e) {
                is GemError -> {
                    val converted = FfiConverterTypeGemError.lower(e)
                    // status 1: error declared by the interface
                    errback.invoke(UniffiRustCallStatus.create(1.toByte(), converted))
                }
                else -> {
                    val message = e.toString()
                    // REPORT tells the encoder to signal characters it cannot encode instead of
                    // silently substituting a replacement.
                    val encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    val size = encoded.limit().toLong()
                    val buffer = RustBuffer.alloc(size)
                    // status 2: unexpected error, carrying the message text
                    val status = InteropUtils.writeBufferAndCallStatus(buffer, encoded, UniffiRustCallStatus.Companion, 2.toByte(), buffer)
                    errback.invoke(status)
                }
            }
            // Leaves dispatch after the failure is reported, so success is skipped.
            return
        }
        success.invoke(output)
    }
}
