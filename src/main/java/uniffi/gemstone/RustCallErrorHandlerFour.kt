/*
 * Runs a suspending body once and reports the outcome through one of two callbacks: a returned
 * value goes to successCallback, while any thrown Exception becomes a status-2 RustBuffer for
 * errorCallback.
 */
package uniffi.gemstone

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal class RustCallErrorHandlerFour(
    private val body: suspend () -> Any,
    private val errorCallback: (UniffiRustCallStatus.ByValue) -> Unit,
    private val successCallback: (Any) -> Unit,
) {
    internal suspend fun invoke() {
        val result = try {
            body()
        } catch (e: Exception) {
            // Unexpected error, serialize the message into a `RustBuffer` (status code 2)
            val messageBuffer = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                // encode returns a buffer at position zero whose limit is the byte count, so
                // "java.lang.IllegalStateException: boom" gives limit 37.
                encode(CharBuffer.wrap(e.toString()))
            }
            val rustBuffer = RustBuffer.alloc(messageBuffer.limit().toULong())
            rustBuffer.asByteBuffer()!!.put(messageBuffer)
            errorCallback(UniffiRustCallStatus.create(2.toByte(), rustBuffer))
            // Returning here keeps successCallback from also running after an error has been
            // reported.
            return
        }
        successCallback(result)
    }
}
