/*
 * Runs the suspending action, then calls onSuccess with its result, or calls onError with status 1
 * or 2 when a kotlin.Exception is thrown. Exactly one of the two callbacks runs.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.VoidCallback

private suspend fun StringArgSuspendCall(
    action: suspend () -> Any?,
    onError: VoidCallback,
    onSuccess: VoidCallback,
    ) {
    val result = try {
        action()
    } catch (e: kotlin.Exception) {
        if (e is CallbackError) {
            // Status 1: an error of the declared type
            onError(UniffiRustCallStatus.create(1, ErrorConverter.lowerToBuffer(e)))
        } else {
            // Status 2: an unexpected error, passed on as its text
            val encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val buf = RustBuffer.alloc(encoded.limit().toULong())
            onError(InteropUtils.writeBufferAndCallStatus(buf, encoded, UniffiRustCallStatus, 2, buf))
        }
        // Returning here keeps a failed action from also reaching onSuccess.
        return
    }
    onSuccess(result)
}
