/*
 * Calls a suspending body and reports its outcome through one of two callbacks. A successful value
 * goes to successCallback. A GemError goes to errorCallback as a status-1 buffer built by
 * ErrorConverter. Any other Exception goes to errorCallback with status 2 and its message text
 * encoded as UTF-8.
 */
package uniffi.gemstone

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal class RustCallGemErrorHandler(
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
                        // REPORT makes encode throw on malformed input such as an unpaired
                        // surrogate, and that throw escapes invoke.
                        encode(CharBuffer.wrap(e.toString()))
                    }
                    val rustBuffer = RustBuffer.alloc(messageBuffer.limit().toLong())
                    rustBuffer.asByteBuffer()!!.put(messageBuffer)
                    errorCallback(UniffiRustCallStatus.create(2.toByte(), rustBuffer))
                }
            }
            return
        }
        // successCallback runs outside the try, so an exception it throws propagates instead of
        // being reported through errorCallback.
        successCallback(result)
    }
}
