/*
 * Runs the suspending action and reports its result to onSuccess, or reports a thrown
 * kotlin.Exception to onError as a call status. The status is 1 for a CallbackError and 2 for any
 * other exception.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.VoidCallback

private suspend fun NoArgSuspendCall(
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
            // The buffer is sized to the encoded byte count, so a 10-byte UTF-8 message gets a
            // 10-byte buffer.
            val buf = RustBuffer.alloc(encoded.limit().toULong())
            onError(InteropUtils.writeBufferAndCallStatus(buf, encoded, UniffiRustCallStatus, 2, buf))
        }
        return
    }
    onSuccess(result)
}
