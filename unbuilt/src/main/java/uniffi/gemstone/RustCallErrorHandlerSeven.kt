/*
 * Executes a suspending body and hands its result to successCallback. A thrown GemError is lowered
 * by ErrorConverter and reported with status 1. Every other Exception is reported with status 2,
 * carrying its toString text as UTF-8 bytes in a freshly allocated RustBuffer.
 */
package uniffi.gemstone

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal class RustCallErrorHandlerSeven(
    private val body: suspend () -> Any,
    private val errorCallback: (UniffiRustCallStatus.ByValue) -> Unit,
    private val successCallback: (Any) -> Unit,
) {
    internal suspend fun invoke() {
        val result = try {
            // Any Exception is caught here, including a coroutine CancellationException;
            // Throwables that are not Exceptions propagate out of invoke untouched.
            body()
        } catch (e: Exception) {
            when (e) {
                // Expected error, serialize it into a `RustBuffer` (status code 1)
                is GemError -> {
                    val errorBuf = ErrorConverter.lowerToBuffer(e)
                    errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuf))
                }

                // Unexpected error, serialize the message into a `RustBuffer` (status code 2)
                else -> {
                    val messageBuffer = Charsets.UTF_8.newEncoder().run {
                        onMalformedInput(CodingErrorAction.REPORT)
                        encode(CharBuffer.wrap(e.toString()))
                    }
                    val rustBuffer = RustBuffer.alloc(messageBuffer.limit().toLong())
                    rustBuffer.asByteBuffer()!!.put(messageBuffer)
                    errorCallback(UniffiRustCallStatus.create(2.toByte(), rustBuffer))
                }
            }
            // Without this return, the catch branch would yield a value and successCallback would
            // fire after the error.
            return
        }
        successCallback(result)
    }
}
