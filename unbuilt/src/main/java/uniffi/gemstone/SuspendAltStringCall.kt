/*
 * Runs one suspending action and reports its outcome through exactly one of two callbacks: the
 * value goes to successCallback, or a status built from the thrown exception goes to
 * errorCallback.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker2

// A failure of the call goes to errorCallback as a call status: 1 for GemError, 2 for any other exception.
suspend inline fun suspendAltStringCall(
    action: AltStringSuspendCall,
    errorCallback: UniffiCallbackInvoker2,
    successCallback: UniffiCallbackInvoker2,
) {
    // Only Exception subclasses are caught, so Errors propagate to the caller; a coroutine
    // CancellationException is an Exception and takes the status-2 path.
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
        // Returning here keeps successCallback from also firing.
        return
    }
    successCallback.invoke(result)
}
