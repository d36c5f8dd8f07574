/*
 * Runs a StringListArgCall and hands either its result or an error status to a
 * UniffiStructCallback. Exceptions are split into GemError, which is lowered with ErrorConverter,
 * and everything else, which is encoded as UTF-8 text. The early return keeps successCallback from
 * running after an error has been reported.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import unnamed.InteropUtils
import unnamed.UniffiStructCallback

internal class StringListArgCallContinuation(
    val call: StringListArgCall,
    val errorCallback: UniffiStructCallback,
    val successCallback: UniffiStructCallback,
) {
    suspend operator fun invoke(asyncContext: CoroutineScope) {
        val output = try {
            // Only Exception subclasses are caught here; Errors pass through invoke uncaught.
            call()
        } catch (throwable: Exception) {
            // Status 1 carries the lowered error value, status 2 the message of an unexpected exception
            if (throwable is GemError) {
                val errorBuffer = ErrorConverter.lowerToBuffer(throwable)
                errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
            } else {
                val messageBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                // The byte count is converted with toULong here, so a 4-byte message "fail" passes
                // 4uL to alloc.
                val messagePointer = RustBuffer.alloc(messageBytes.limit().toULong())
                errorCallback(
                    InteropUtils.writeBufferAndCallStatus(messagePointer, messageBytes, UniffiRustCallStatus, 2.toByte(), messagePointer)
                )
            }
            return
        }
        successCallback(output)
    }
}
