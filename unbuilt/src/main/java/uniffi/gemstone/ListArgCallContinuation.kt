/*
 * Awaits a ListArgCall and passes its result to successCallback. If the call throws, it builds a
 * status for errorCallback instead: code 1 with the lowered GemError, or code 2 with the UTF-8
 * text of any other exception. The two outcomes never both fire for one invoke.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import unnamed.InteropUtils
import unnamed.UniffiCompletionCallback

internal class ListArgCallContinuation(
    val call: ListArgCall,
    val errorCallback: UniffiCompletionCallback,
    val successCallback: UniffiCompletionCallback,
) {
    suspend operator fun invoke(asyncContext: CoroutineScope) {
        val output = try {
            // A CancellationException from call is also an Exception, so cancellation reaches
            // errorCallback with status 2 instead of propagating.
            call()
        } catch (throwable: Exception) {
            // Status 1 carries the lowered error value, status 2 the message of an unexpected exception
            if (throwable is GemError) {
                val errorBuffer = ErrorConverter.lowerToBuffer(throwable)
                errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
            } else {
                val messageBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                // The buffer is sized to the encoded bytes: "bad input" gives limit() 9, so alloc
                // receives 9L.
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
