/*
 * Runs a suspending call and reports its outcome through one of two dispatchers: a returned value
 * goes to successCallback, and a thrown Exception is turned into a UniffiRustCallStatus for
 * errorCallback. Because the catch branch returns, each invoke reaches at most one of the two
 * callbacks.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.CoroutineScope
import unnamed.InteropUtils
import unnamed.UniffiAsyncCall
import unnamed.UniffiCallbackDispatcher

internal class AsyncCallContinuation(
    val call: UniffiAsyncCall,
    val errorCallback: UniffiCallbackDispatcher,
    val successCallback: UniffiCallbackDispatcher,
) {
    suspend operator fun invoke(asyncContext: CoroutineScope) {
        val output = try {
            call()
        } catch (throwable: Exception) {
            // Status 1 carries the lowered error value, status 2 the message of an unexpected exception
            if (throwable is GemError) {
                val errorBuffer = ErrorConverter.lowerToBuffer(throwable)
                errorCallback(UniffiRustCallStatus.create(1.toByte(), errorBuffer))
            } else {
                val messageBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                // limit() is the encoded byte count rather than the character count: a message
                // "é!" has 2 characters but 3 UTF-8 bytes, so 3 is allocated.
                val messagePointer = RustBuffer.alloc(messageBytes.limit().toLong())
                errorCallback(
                    InteropUtils.writeBufferAndCallStatus(messagePointer, messageBytes, UniffiRustCallStatus, 2.toByte(), messagePointer)
                )
            }
            return
        }
        // Reached only when call returned normally, since every exception path has already
        // returned.
        successCallback(output)
    }
}
