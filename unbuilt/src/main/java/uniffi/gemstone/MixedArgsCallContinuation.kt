/*
 * Runs a MixedArgsCall and reports the result or failure through UniffiPrimitiveCallback values. A
 * caught GemError travels as its lowered value with status 1. Any other Exception is encoded to
 * UTF-8, copied into a freshly allocated RustBuffer and sent with status 2.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import unnamed.InteropUtils
import unnamed.UniffiPrimitiveCallback

internal class MixedArgsCallContinuation(
    val call: MixedArgsCall,
    val errorCallback: UniffiPrimitiveCallback,
    val successCallback: UniffiPrimitiveCallback,
) {
    suspend operator fun invoke(asyncContext: CoroutineScope) {
        val output = try {
            call()
        } catch (throwable: Exception) {
            // Status 1 carries the lowered error value, status 2 the message of an unexpected exception
            if (throwable is GemError) {
                // The GemError test comes first, so a domain error is always sent as its lowered
                // value and never as its toString text.
                val errorBuffer = ErrorConverter.lowerToBuffer(throwable)
                errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
            } else {
                val messageBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                val messagePointer = RustBuffer.alloc(messageBytes.limit().toLong())
                errorCallback(
                    InteropUtils.writeBufferAndCallStatus(messagePointer, messageBytes, UniffiRustCallStatus, 2.toByte(), messagePointer)
                )
            }
            // The return gives the catch branch type Nothing, so output is only ever bound to a
            // value that call actually returned.
            return
        }
        successCallback(output)
    }
}
