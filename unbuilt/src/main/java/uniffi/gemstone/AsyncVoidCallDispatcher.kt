/*
 * Awaits a SuspendedBufferCallContinuation and hands the result to success. Failures go to errback
 * instead. A GemError is lowered and carried with status 1. Any other Exception is carried with
 * status 2 and its toString text, encoded strictly as UTF-8 into a RustBuffer of exactly that byte
 * length.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CallbackInvoker
import unnamed.InteropUtils

class AsyncVoidCallDispatcher(
    private val callable: SuspendedBufferCallContinuation,
    private val errback: CallbackInvoker,
    private val success: CallbackInvoker,
) {
    suspend fun dispatch() {
        val output = try {
            // Only Exception subclasses reach the catch; an Error thrown here propagates to the
            // caller of dispatch.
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
                    val encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    val size = encoded.limit().toLong()
                    val buffer = RustBuffer.alloc(size)
                    // status 2: unexpected error, carrying the message text
                    val status = InteropUtils.writeBufferAndCallStatus(buffer, encoded, UniffiRustCallStatus.Companion, 2.toByte(), buffer)
                    errback.invoke(status)
                }
            }
            // Prevents success from running with no output once errback has been called.
            return
        }
        success.invoke(output)
    }
}
