/*
 * Awaits a ListBoolSuspendCall and turns its outcome into a handler call. That callable returns
 * Unit, so success only signals completion. A GemError goes to errback lowered as status 1. Any
 * other Exception goes to errback as status 2, with its toString text as UTF-8 bytes in a new
 * RustBuffer.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.ResultCallback

class AsyncListCallDispatcher(
    private val callable: ListBoolSuspendCall,
    private val errback: ResultCallback,
    private val success: ResultCallback,
) {
    suspend fun dispatch() {
        // Only Exception is caught. Other Throwables, such as Error, leave dispatch without
        // reaching either handler.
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
                    val encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    val size = encoded.limit().toLong()
                    val buffer = RustBuffer.alloc(size)
                    // status 2: unexpected error, carrying the message text
                    val status = InteropUtils.writeBufferAndCallStatus(buffer, encoded, UniffiRustCallStatus.Companion, 2.toByte(), buffer)
                    errback.invoke(status)
                }
            }
            // The early return makes errback and success mutually exclusive for each dispatch.
            return
        }
        success.invoke(output)
    }
}
