/*
 * Awaits a no-argument suspending action and signals its outcome to exactly one of two
 * ForeignFutureCallback receivers, passing the result on success or a call status on failure.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CallbackCoroutine
import unnamed.ForeignFutureCallback
import unnamed.InteropUtils

// A failure of the call goes to errorCallback as a call status: 1 for GemError, 2 for any other exception.
suspend inline fun suspendNoArgCallCopy(
    action: CallbackCoroutine,
    errorCallback: ForeignFutureCallback,
    successCallback: ForeignFutureCallback,
) {
    // As a try expression, result holds the action's value only when no exception escapes; the
    // catch always exits via return.
    val result = try {
        action.invoke()
    } catch (e: Exception) {
        if (e is GemError) {
            errorCallback.invoke(
                UniffiRustCallStatus.create(
                    1.toByte(),
                    ErrorConverter.lowerToBuffer(e),
                )
            )
        } else {
            // Status 2 carries only the e.toString() text, so any cause chain is not included.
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
    successCallback.invoke(result)
}
