/*
 * Runs an EnumArgCall inside a coroutine and forwards either its result or a failure status to one
 * of two UniffiPrimitiveCallback values. A GemError is lowered to a buffer, and any other
 * Exception is sent as text, before invoke returns early.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import unnamed.InteropUtils
import unnamed.UniffiPrimitiveCallback

internal class EnumArgCallContinuation(
    val call: EnumArgCall,
    val errorCallback: UniffiPrimitiveCallback,
    val successCallback: UniffiPrimitiveCallback,
) {
    suspend operator fun invoke(asyncContext: CoroutineScope) {
        val output = try {
            // Only Exception is caught, so an Error such as OutOfMemoryError escapes invoke and
            // neither callback runs.
            call()
        } catch (throwable: Exception) {
            // Status 1 carries the lowered error value, status 2 the message of an unexpected exception
            if (throwable is GemError) {
                val errorBuffer = ErrorConverter.lowerToBuffer(throwable)
                errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
            } else {
                // toString() yields the class name and message, e.g.
                // "java.lang.IllegalStateException: boom", and that whole text is what gets
                // encoded.
                val messageBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                val messagePointer = RustBuffer.alloc(messageBytes.limit().toLong())
                errorCallback(
                    InteropUtils.writeBufferAndCallStatus(messagePointer, messageBytes, UniffiRustCallStatus, 2.toByte(), messagePointer)
                )
            }
            return
        }
        successCallback(output)
    }
}
