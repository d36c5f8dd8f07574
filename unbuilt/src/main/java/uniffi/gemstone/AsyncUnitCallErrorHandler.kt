/*
 * Awaits an action with no result and signals through StatusCallback functions: Unit goes to
 * successCallback on a normal return, or a call status built from the exception goes to
 * errorCallback, which ends the call early.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.StatusCallback

suspend fun asyncUnitCallErrorHandler(action: suspend () -> Unit, errorCallback: StatusCallback, successCallback: StatusCallback) {
    val result = try {
        action()
    } catch (e: Exception) {
        val errorBuffer: RustBuffer.ByValue
        if (e is GemError) {
            errorBuffer = ErrorConverter.lowerToBuffer(e)
            errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
        } else {
            val errorString = e.toString()
            val errorBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errorString)
            // The Rust buffer is allocated at the exact encoded length, then handed with the
            // encoded bytes and status byte 2 to writeBufferAndCallStatus.
            errorBuffer = RustBuffer.alloc(errorBytes.limit().toLong())
            errorCallback(InteropUtils.writeBufferAndCallStatus(errorBuffer, errorBytes, UniffiRustCallStatus, 2.toByte(), errorBuffer))
        }
        return
    }
    // The success callback runs outside the error handling.
    successCallback(result)
}
