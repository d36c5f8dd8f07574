/*
 * Awaits a LiftListContinuation and forwards its result to successCallback. If it throws an
 * Exception, errorCallback receives a call status instead. Domain errors (GemError) are lowered
 * with status 1. Anything else becomes its toString() text in a freshly allocated buffer with
 * status 2.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker2

// Runs the call; failures go to errorCallback as a call status (1: lowered GemError, 2: unexpected error message)
suspend fun statusCallWithErrorHandler(delegate: LiftListContinuation, errorCallback: UniffiCallbackInvoker2, successCallback: UniffiCallbackInvoker2) {
    val result = try {
        delegate()
    } catch (e: Exception) {
        if (e is GemError) {
            errorCallback.invoke(UniffiRustCallStatus.createUniffiRustCallStatus(1.toByte(), ErrorConverter.lowerToBuffer(e)))
        } else {
            val bytes = InteropUtils.encodeStringStrict(
                Charsets.UTF_8.newEncoder(),
                CodingErrorAction.REPORT,
                e.toString()
            )
            // For example, a 40-byte encoded message yields a 40-byte buffer.
            val data = RustBuffer.alloc(bytes.limit().toLong())
            errorCallback.invoke(
                InteropUtils.writeBufferAndCallStatus(
                    data, bytes, UniffiRustCallStatus, 2.toByte(), data
                )
            )
        }
        // The failure path exits here, so at most one callback fires.
        return
    }
    successCallback.invoke(result)
}
