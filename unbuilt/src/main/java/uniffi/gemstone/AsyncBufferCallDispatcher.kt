/*
 * Runs one suspend callable and reports its outcome to exactly one of two handlers: its result
 * goes to success, and a thrown Exception goes to errback as a call status. A GemError is lowered
 * and tagged status 1. Any other Exception becomes status 2, with its text UTF-8 encoded into a
 * RustBuffer sized to fit.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.AssetIdsCompletionHandler
import unnamed.InteropUtils

class AsyncBufferCallDispatcher(
    private val callable: SuspendedPairCallContinuation,
    private val errback: AssetIdsCompletionHandler,
    private val success: AssetIdsCompletionHandler,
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
                    // toString includes the class name, so IllegalStateException("boom") yields
                    // "java.lang.IllegalStateException: boom".
                    val message = e.toString()
                    val encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    val size = encoded.limit().toLong()
                    val buffer = RustBuffer.alloc(size)
                    // status 2: unexpected error, carrying the message text
                    val status = InteropUtils.writeBufferAndCallStatus(buffer, encoded, UniffiRustCallStatus.Companion, 2.toByte(), buffer)
                    errback.invoke(status)
                }
            }
            // Returning here stops success from also firing after errback has reported the
            // failure.
            return
        }
        success.invoke(output)
    }
}
