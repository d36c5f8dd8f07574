/*
 * Awaits a suspending action with no arguments and routes the outcome to one callback: its value
 * goes to successCallback, or a call status goes to errorCallback when it throws an Exception.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CallbackInvoker
import unnamed.InteropUtils

// A failure of the call goes to errorCallback as a call status: 1 for GemError, 2 for any other exception.
suspend inline fun suspendTwoStringSuspendCall(
    action: TwoStringSuspendCall,
    errorCallback: CallbackInvoker,
    successCallback: CallbackInvoker,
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
            // The text is encoded as UTF-8 with CodingErrorAction.REPORT, then copied into a
            // RustBuffer allocated to the encoded length.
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
        // Leaving here makes errorCallback the only callback for a failed call.
        return
    }
    successCallback.invoke(result)
}
