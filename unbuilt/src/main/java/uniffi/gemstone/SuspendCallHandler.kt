/*
 * Awaits a TwoStringSuspendCall2, which lifts two strings and a TokenInfoConverter value and
 * returns the store's execute result; onSuccess receives that result. An Exception from lifting or
 * executing becomes a call status for onError: a GemError is lowered under status 1, and anything
 * else goes as UTF-8 text under status 2.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.ForeignFutureCallback
import unnamed.InteropUtils

internal class SuspendCallHandler<TResult> (
    private val delegate: TwoStringSuspendCall2<TResult>,
    private val onError: ForeignFutureCallback,
    private val onSuccess: ForeignFutureCallback,
) {
    suspend fun invoke() {
        val result = try {
            delegate.invoke()
        } catch (e: Exception) {
            val error = when (e) {
                is GemError -> {
                    val buffer = ErrorConverter.lowerToBuffer(e);
                    // Status 1: error raised by the callback
                    UniffiRustCallStatus.create(1.toByte(), buffer)
                }
                else -> {
                    val encoder = Charsets.UTF_8.newEncoder()
                    val errorMessage = e.toString()
                    val byteBuffer = InteropUtils.encodeStringStrict(
                        encoder,
                        CodingErrorAction.REPORT,
                        errorMessage
                    )
                    // Allocated with exactly the encoded byte count, so an empty message requests
                    // a zero-length buffer.
                    val rustBuffer = RustBuffer.alloc(byteBuffer.limit().toLong())
                    // Status 2: unexpected error carrying the exception text
                    InteropUtils.writeBufferAndCallStatus(
                        rustBuffer,
                        byteBuffer,
                        UniffiRustCallStatus,
                        2.toByte(),
                        rustBuffer
                    )
                }
            }
            onError(error)
            // The early return keeps the success callback from firing.
            return@invoke;
        }

        onSuccess(result)
    }
}
