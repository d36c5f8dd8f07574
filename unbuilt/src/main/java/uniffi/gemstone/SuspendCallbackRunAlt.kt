/*
 * Awaits an AsyncTask and delivers its result to onSuccess. A caught exception instead reaches
 * onFailure as a call status. A GemError is lowered by ErrorConverter. Any other exception is
 * turned into UTF-8 text and copied into a Rust buffer allocated to fit it.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.CompletionCallback
import unnamed.InteropUtils

suspend fun SuspendCallbackRunAlt(
    operation: AsyncTask,
    onFailure: CompletionCallback,
    onSuccess: CompletionCallback,
) {
    val result = try {
        operation()
    } catch (e: Exception) {
        // Status 1 carries a lowered GemError, status 2 the message of any other exception
        if (e is GemError) {
            onFailure(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(e)))
        } else {
            val encoded = InteropUtils.encodeStringStrict(
                Charsets.UTF_8.newEncoder(),
                CodingErrorAction.REPORT,
                e.toString(),
            )
            val buffer = RustBuffer.alloc(encoded.limit().toLong())
            onFailure(
                InteropUtils.writeBufferAndCallStatus(
                    buffer,
                    encoded,
                    UniffiRustCallStatus,
                    2.toByte(),
                    buffer,
                )
            )
        }
        // Without this return, execution would fall through and pass the failure path's value to
        // onSuccess.
        return
    }
    onSuccess(result)
}
