/*
 * Runs a suspending body and routes its outcome to one of two callbacks. A value goes to
 * successCallback. An ExpectedError is lowered by FfiConverterErrorVariants into a status-1
 * buffer. Any other Exception has its toString text encoded as UTF-8 into a status-2 buffer.
 */
package uniffi.gemstone

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import unnamed.ExpectedError

internal class RustCallErrorHandler(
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
                is ExpectedError -> {
                    val errorBuf = FfiConverterErrorVariants.lowerIntoRustBuffer(e)
                    errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuf))
                }

                // Unexpected error, serialize the message into a `RustBuffer` (status code 2)
                else -> {
                    val messageBuffer = Charsets.UTF_8.newEncoder().run {
                        onMalformedInput(CodingErrorAction.REPORT)
                        // With REPORT set, malformed input such as an unpaired surrogate makes
                        // encode throw; that exception is outside the try and leaves invoke with
                        // no callback fired.
                        encode(CharBuffer.wrap(e.toString()))
                    }
                    val rustBuffer = RustBuffer.alloc(messageBuffer.limit().toLong())
                    rustBuffer.asByteBuffer()!!.put(messageBuffer)
                    errorCallback(UniffiRustCallStatus.create(2.toByte(), rustBuffer))
                }
            }
            // Returning here stops successCallback from running after errorCallback.
            return
        }
        successCallback(result)
    }
}
