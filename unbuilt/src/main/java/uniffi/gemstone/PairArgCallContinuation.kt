/*
 * Wraps a PairArgCall so that its suspending result or its thrown Exception is delivered to the
 * matching UniffiCompletionCallback. Errors are packed into a UniffiRustCallStatus whose code
 * tells the receiver how to read the buffer: 1 means a lowered GemError, 2 means message text.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import unnamed.InteropUtils
import unnamed.UniffiCompletionCallback

internal class PairArgCallContinuation(
    val call: PairArgCall,
    val errorCallback: UniffiCompletionCallback,
    val successCallback: UniffiCompletionCallback,
) {
    suspend operator fun invoke(asyncContext: CoroutineScope) {
        // The try is an expression, so output takes call's result type and holds a value only on
        // the normal path.
        val output = try {
            call()
        } catch (throwable: Exception) {
            // Status 1 carries the lowered error value, status 2 the message of an unexpected exception
            if (throwable is GemError) {
                val errorBuffer = ErrorConverter.lowerToBuffer(throwable)
                errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
            } else {
                val messageBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                // A 5-byte message such as "error" allocates exactly 5 bytes, which matches what
                // is then written into messagePointer.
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
