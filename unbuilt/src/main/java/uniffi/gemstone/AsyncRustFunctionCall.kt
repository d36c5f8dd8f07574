/*
 * Invokes a RustFunctionDelegate once and forwards its value to success. If it throws, errback
 * gets a status instead: 1 with the lowered GemError, or 2 with the exception's string form. The
 * string is strictly encoded as UTF-8 and copied into a RustBuffer allocated at exactly the
 * encoded length.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.RustFunctionDelegate
import unnamed.UniffiCallbackDispatcher

class AsyncRustFunctionCall(
    private val callable: RustFunctionDelegate,
    private val errback: UniffiCallbackDispatcher,
    private val success: UniffiCallbackDispatcher,
) {
    suspend fun dispatch() {
        val output = try {
            callable.invoke()
        } catch (e: Exception) {
            when (e) {
                is GemError -> {
                    val converted = FfiConverterTypeGemError.lower(e)
                    // status 1: error declared by the interface
                    errback.invoke(UniffiRustCallStatus.create(1.toByte(), converted))
                }
                else -> {
                    val message = e.toString()
                    val encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    // limit() is the encoded byte count, not the character count. For example, "é"
                    // needs 2 bytes, so the allocated buffer matches the message exactly.
                    val size = encoded.limit().toLong()
                    val buffer = RustBuffer.alloc(size)
                    // status 2: unexpected error, carrying the message text
                    val status = InteropUtils.writeBufferAndCallStatus(buffer, encoded, UniffiRustCallStatus.Companion, 2.toByte(), buffer)
                    errback.invoke(status)
                }
            }
            // Without this return, output would be unset and success would run after errback.
            return
        }
        success.invoke(output)
    }
}
