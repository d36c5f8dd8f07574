/*
 * Forwards the target's result to onSuccess, or on an Exception builds an error status for
 * onError. Both callbacks share the CompletionCallbackC type.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CompletionCallbackC
import unnamed.InteropUtils

suspend fun asyncRustCallD(target: suspend () -> Any, onError: CompletionCallbackC, onSuccess: CompletionCallbackC) {
    val result = try {
        target()
    } catch (e: Exception){
        // Known errors are lowered as status 1; anything else is reported as status 2 with its message.
        if (e is GemError) {
            onError.invoke(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(e)))
        } else {
            InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString()).let {
                // it.limit() is the encoded byte length, so a 12-character ASCII string gives a
                // 12-byte buffer.
                val value = RustBuffer.alloc(it.limit().toLong())
                onError.invoke(InteropUtils.writeBufferAndCallStatus(value, it, UniffiRustCallStatus, 2.toByte(), value))
            }
        }
        return
    }
    // Reached only when target returned normally.
    onSuccess.invoke(result)
}
