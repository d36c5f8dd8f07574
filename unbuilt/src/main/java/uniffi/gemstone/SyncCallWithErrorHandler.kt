/*
 * Wraps a SuspendTripleListCall so its outcome reaches one of two dispatchers. On success, the
 * delegate's value goes to successCallback. On an Exception, errorCallback receives a call status.
 * GemError is lowered with status 1, and any other Exception is sent as encoded text with status
 * 2. An Error is not caught here.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackDispatcher

// Runs the call; failures go to errorCallback as a call status (1: lowered GemError, 2: unexpected error message)
suspend fun syncCallWithErrorHandler(delegate: SuspendTripleListCall, errorCallback: UniffiCallbackDispatcher, successCallback: UniffiCallbackDispatcher) {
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
            // The buffer length matches the encoded message size exactly.
            val data = RustBuffer.alloc(bytes.limit().toLong())
            errorCallback.invoke(
                InteropUtils.writeBufferAndCallStatus(
                    data, bytes, UniffiRustCallStatus, 2.toByte(), data
                )
            )
        }
        // Returning skips successCallback once the error has been delivered.
        return
    }
    successCallback.invoke(result)
}
