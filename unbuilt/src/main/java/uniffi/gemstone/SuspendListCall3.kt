/*
 * Awaits one suspending action, then calls successCallback with its result or errorCallback with a
 * call status; the early return in the catch keeps the two callbacks exclusive.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CallStatusCallback
import unnamed.InteropUtils

// A failure of the call goes to errorCallback as a call status: 1 for GemError, 2 for any other exception.
suspend inline fun suspendListCall3(
    action: ListSuspendCall3,
    errorCallback: CallStatusCallback,
    successCallback: CallStatusCallback,
) {
    val result = try {
        action.invoke()
    } catch (e: Exception) {
        // GemError is lowered by ErrorConverter into the status buffer instead of being turned
        // into text.
        if (e is GemError) {
            errorCallback.invoke(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    ErrorConverter.lowerToBuffer(e),
                )
            )
        } else {
            val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // The size comes from the encoded limit, so a non-ASCII message needs more bytes than
            // characters.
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
    successCallback.invoke(result)
}
