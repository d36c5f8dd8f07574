/*
 * Awaits the target and routes the outcome to onSuccess, or to onError when a kotlin.Exception is
 * thrown. In a CallbackError, the error itself is lowered into a buffer; any other exception is
 * sent only as its UTF-8 text.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.ResultCallback

private suspend fun ResultSuspendCall(
    target: suspend () -> Any?,
    onError: ResultCallback,
    onSuccess: ResultCallback,
) {
    // The try is an expression, and every catch path returns, so result always holds the target's
    // own value.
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
        return
    }
    onSuccess(result)
}
