/*
 * Bridges a LiftStringContinuation to two dispatcher callbacks. If the call succeeds, its result
 * goes to successCallback. If it throws an Exception, errorCallback receives a call status
 * instead. A GemError keeps its structured form, while other exceptions travel as UTF-8 text. A
 * thrown Error is not caught.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackDispatcher3

// Runs the call; failures go to errorCallback as a call status (1: lowered GemError, 2: unexpected error message)
suspend fun handleCallWithErrorHandler(delegate: LiftStringContinuation, errorCallback: UniffiCallbackDispatcher3, successCallback: UniffiCallbackDispatcher3) {
    val result = try {
        delegate()
    } catch (e: Exception) {
        if (e is GemError) {
            errorCallback.invoke(UniffiRustCallStatus.createUniffiRustCallStatus(1.toByte(), ErrorConverter.lowerToBuffer(e)))
        } else {
            // The text comes from e.toString(), so it includes the exception's class name.
            val bytes = InteropUtils.encodeStringStrict(
                Charsets.UTF_8.newEncoder(),
                CodingErrorAction.REPORT,
                e.toString()
            )
            // The buffer size equals the encoded length.
            val data = RustBuffer.alloc(bytes.limit().toLong())
            errorCallback.invoke(
                InteropUtils.writeBufferAndCallStatus(
                    data, bytes, UniffiRustCallStatus, 2.toByte(), data
                )
            )
        }
        // Only one callback runs per call.
        return
    }
    successCallback.invoke(result)
}
