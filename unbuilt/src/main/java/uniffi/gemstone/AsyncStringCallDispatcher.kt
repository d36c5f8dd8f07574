/*
 * Drives a StringMapSuspendCall and reports how it ends. That callable returns Unit, so success is
 * invoked with Unit on completion. A thrown GemError is lowered and passed to errback as status 1.
 * Any other Exception is passed as status 2, with its toString text as UTF-8 bytes in a new
 * RustBuffer.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.ResultCallback

class AsyncStringCallDispatcher(
    private val callable: StringMapSuspendCall,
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
                    // For an exception with a null message, toString yields just the class name,
                    // so the buffer is never left without text.
                    val message = e.toString()
                    val encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    val size = encoded.limit().toLong()
                    val buffer = RustBuffer.alloc(size)
                    // status 2: unexpected error, carrying the message text
                    val status = InteropUtils.writeBufferAndCallStatus(buffer, encoded, UniffiRustCallStatus.Companion, 2.toByte(), buffer)
                    errback.invoke(status)
                }
            }
            // The return keeps each dispatch to a single handler call.
            return
        }
        success.invoke(output)
    }
}
