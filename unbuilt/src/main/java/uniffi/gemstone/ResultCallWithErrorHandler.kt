/*
 * Invokes a SuspendStringListCall and reports its outcome through two dispatcher callbacks. On
 * success, the returned value goes to successCallback. On an Exception, errorCallback receives a
 * call status. GemError is distinguished from other failures, which arrive only as text. An Error
 * thrown by the delegate propagates to the caller, and no callback fires.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackDispatcher2

// Runs the call; failures go to errorCallback as a call status (1: lowered GemError, 2: unexpected error message)
suspend fun resultCallWithErrorHandler(delegate: SuspendStringListCall, errorCallback: UniffiCallbackDispatcher2, successCallback: UniffiCallbackDispatcher2) {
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
            // The buffer is sized from limit(), so it holds exactly the encoded message bytes.
            val data = RustBuffer.alloc(bytes.limit().toLong())
            errorCallback.invoke(
                InteropUtils.writeBufferAndCallStatus(
                    data, bytes, UniffiRustCallStatus, 2.toByte(), data
                )
            )
        }
        // Without this return, successCallback would also fire after an error.
        return
    }
    successCallback.invoke(result)
}
