/*
 * Invokes a StringArgCall and routes the outcome to one of two UniffiCallbackInvoker2 values. On
 * success the returned value goes straight to successCallback. On an Exception, errorCallback
 * receives either a status-1 lowered GemError or a status-2 buffer holding the exception's UTF-8
 * text, and invoke stops there.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker2

internal class StringArgCallContinuation(
    val call: StringArgCall,
    val errorCallback: UniffiCallbackInvoker2,
    val successCallback: UniffiCallbackInvoker2,
) {
    suspend operator fun invoke(asyncContext: CoroutineScope) {
        val output = try {
            // Any Exception thrown while this suspends is caught here, including one raised after
            // call resumes.
            call()
        } catch (throwable: Exception) {
            // Status 1 carries the lowered error value, status 2 the message of an unexpected exception
            if (throwable is GemError) {
                val errorBuffer = ErrorConverter.lowerToBuffer(throwable)
                errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
            } else {
                val messageBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                // A fresh buffer is allocated for every failure, sized by limit(); for "x" that is
                // 1 byte.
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
