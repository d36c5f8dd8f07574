/*
 * Runs the suspending target and reports the outcome through one of two callbacks: onSuccess gets
 * the value the target returned, and onError gets a call status built from any thrown
 * kotlin.Exception.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.HandleCallback

private suspend fun HandleSuspendCall(
    target: suspend () -> Any?,
    onError: HandleCallback,
    onSuccess: HandleCallback,
) {
    val result = try {
        target()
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
        // Every error path ends here, so onSuccess runs only when the target finished without
        // throwing.
        return
    }
    onSuccess(result)
}
