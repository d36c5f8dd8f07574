/*
 * Bridges a suspending no-argument call to callback-style reporting: the action's result goes to
 * successCallback, and any caught exception becomes a call status for errorCallback, after which
 * the function returns.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CallbackCoroutine
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker

// A failure of the call goes to errorCallback as a call status: 1 for GemError, 2 for any other exception.
suspend inline fun suspendNoArgCall(
    action: CallbackCoroutine,
    errorCallback: UniffiCallbackInvoker,
    successCallback: UniffiCallbackInvoker,
) {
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
            // For an exception that is not a GemError, e.toString() (class name plus any message)
            // is encoded as UTF-8 and copied into a new RustBuffer with status 2.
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
        // Skips the success call.
        return
    }
    successCallback.invoke(result)
}
