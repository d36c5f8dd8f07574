/*
 * Runs a CallbackCoroutine and passes its value to onSuccess. Exceptions are caught and sent to
 * onError as a call status. The status wraps the lowered GemError or, for any other exception, the
 * UTF-8 bytes of its toString in a matching-size Rust buffer.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CallbackCoroutine
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker2

suspend fun SuspendCallbackRunThird(
    operation: CallbackCoroutine,
    onError: UniffiCallbackInvoker2,
    onSuccess: UniffiCallbackInvoker2,
) {
    val result = try {
        operation()
    } catch (e: Exception) {
        // Status 1 carries a lowered GemError, status 2 the message of any other exception
        if (e is GemError) {
            onError(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(e)))
        } else {
            val encoded = InteropUtils.encodeStringStrict(
                Charsets.UTF_8.newEncoder(),
                CodingErrorAction.REPORT,
                e.toString(),
            )
            val buffer = RustBuffer.alloc(encoded.limit().toLong())
            onError(
                InteropUtils.writeBufferAndCallStatus(
                    buffer,
                    encoded,
                    UniffiRustCallStatus,
                    2.toByte(),
                    buffer,
                )
            )
        }
        return
    }
    // Reached only when the operation completed without throwing.
    onSuccess(result)
}
