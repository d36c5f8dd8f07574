/*
 * Invokes an AuthRequiredAction and sends its result to onSuccess. If it throws a
 * kotlin.Exception, onError gets a call status instead: 1 with the lowered CallbackError, or 2
 * with the exception text.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.AuthRequiredAction
import unnamed.OpaqueCallback

private suspend fun OpaqueSuspendCall(
    action: AuthRequiredAction,
    onError: OpaqueCallback,
    onSuccess: OpaqueCallback,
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
        return
    }
    onSuccess(result)
}
