/*
 * Wraps a suspending body so its outcome reaches one of two callbacks. A result goes to
 * successCallback. A GemError is lowered by ErrorConverter into a buffer sent with status 1. Any
 * other Exception is sent with status 2 as its UTF-8 encoded toString text.
 */
package uniffi.gemstone

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal class RustCallErrorHandlerFive(
    private val body: suspend () -> Any,
    private val errorCallback: (UniffiRustCallStatus.ByValue) -> Unit,
    private val successCallback: (Any) -> Unit,
) {
    internal suspend fun invoke() {
        val result = try {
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
                    // The allocation uses the encoded byte count, not the character count, so an
                    // "é" in the message takes two bytes and put fits exactly.
                    val rustBuffer = RustBuffer.alloc(messageBuffer.limit().toLong())
                    rustBuffer.asByteBuffer()!!.put(messageBuffer)
                    errorCallback(UniffiRustCallStatus.create(2.toByte(), rustBuffer))
                }
            }
            return
        }
        successCallback(result)
    }
}
