/*
 * Runs a suspending delegate and routes the outcome to exactly one of two callbacks when it
 * completes. The delegate's value goes to successCallback. A thrown Exception becomes a call
 * status for errorCallback instead. Only Exception is caught, so a thrown Error escapes and
 * neither callback fires.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker2

// Runs the call; failures go to errorCallback as a call status (1: lowered GemError, 2: unexpected error message)
suspend fun bytesFutureCallWithErrorHandler(delegate: suspend () -> Any?, errorCallback: UniffiCallbackInvoker2, successCallback: UniffiCallbackInvoker2) {
    val result = try {
        delegate()
    } catch (e: Exception) {
        if (e is GemError) {
            errorCallback.invoke(UniffiRustCallStatus.createUniffiRustCallStatus(1.toByte(), ErrorConverter.lowerToBuffer(e)))
        } else {
            // e.toString() carries the exception class name as well as its message. Passing REPORT
            // asks the encoder to report unmappable characters rather than replace them.
            val bytes = InteropUtils.encodeStringStrict(
                Charsets.UTF_8.newEncoder(),
                CodingErrorAction.REPORT,
                e.toString()
            )
            // The buffer is sized to the exact encoded byte count. For example, a 23-byte UTF-8
            // message gets a 23-byte buffer.
            val data = RustBuffer.alloc(bytes.limit().toLong())
            errorCallback.invoke(
                InteropUtils.writeBufferAndCallStatus(
                    data, bytes, UniffiRustCallStatus, 2.toByte(), data
                )
            )
        }
        // Returning here stops successCallback from also firing after an error has been reported.
        return
    }
    successCallback.invoke(result)
}
