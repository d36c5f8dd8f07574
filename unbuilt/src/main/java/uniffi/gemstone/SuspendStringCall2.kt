/*
 * Converts a suspending call's outcome into callback form: success passes the value to
 * successCallback, while an exception is lowered into a call status for errorCallback and the
 * function returns without calling successCallback.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.ForeignFutureCallback
import unnamed.InteropUtils

// A failure of the call goes to errorCallback as a call status: 1 for GemError, 2 for any other exception.
suspend inline fun suspendStringCall2(
    action: StringSuspendCall2,
    errorCallback: ForeignFutureCallback,
    successCallback: ForeignFutureCallback,
) {
    val result = try {
        action.invoke()
    } catch (e: Exception) {
        // Status 1 marks a GemError lowered by ErrorConverter, which the receiver can tell apart
        // from the status-2 text form.
        if (e is GemError) {
            errorCallback.invoke(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    ErrorConverter.lowerToBuffer(e),
                )
            )
        } else {
            val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
            val value = RustBuffer.alloc(buffer.limit().toLong())
            errorCallback.invoke(
                InteropUtils.writeBufferAndCallStatus(
                    value,
                    buffer,
                    UniffiRustCallStatus.Companion,
                    2.toByte(),
                    value,
                )
            )
        }
        return
    }
    // Runs only after a normal return of action.
    successCallback.invoke(result)
}
