/*
 * Runs a Unit-returning suspending action and signals completion through onSuccess, passing Unit.
 * On a thrown kotlin.Exception, onError gets status 1 for a CallbackError or status 2 with the
 * exception text.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.VoidCallback

private suspend fun VoidSuspendCall(
    action: suspend () -> Unit,
    onError: VoidCallback,
    onSuccess: VoidCallback,
) {
    // Since action returns Unit, result is always Unit whenever this try completes without
    // throwing.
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
        return
    }
    onSuccess(result)
}
