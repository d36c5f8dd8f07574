/*
 * Awaits a Unit-returning delegate and then signals completion through successCallback. An
 * Exception is reported through errorCallback instead. A GemError is lowered to a buffer with
 * status 1. Any other Exception is sent as its encoded toString() text with status 2.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackDispatcher

// Runs the call; failures go to errorCallback as a call status (1: lowered GemError, 2: unexpected error message)
suspend fun futureCallWithErrorHandler(delegate: suspend () -> Unit, errorCallback: UniffiCallbackDispatcher, successCallback: UniffiCallbackDispatcher) {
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
            // The allocation is exactly as large as the encoded bytes, which limit() reports.
            val data = RustBuffer.alloc(bytes.limit().toLong())
            errorCallback.invoke(
                InteropUtils.writeBufferAndCallStatus(
                    data, bytes, UniffiRustCallStatus, 2.toByte(), data
                )
            )
        }
        // This early return ensures the failure path never reaches successCallback.
        return
    }
    successCallback.invoke(result)
}
