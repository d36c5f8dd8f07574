/*
 * Wraps a suspending call so its result reaches onSuccess and any thrown Exception reaches onError
 * as a UniffiRustCallStatus. onError and onSuccess are never both called in one invocation.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils

// Async call wrapper: результат передаётся в onSuccess, ошибки - в onError
class UniffiPointerAsyncCall(
    private val call: suspend () -> Any?,
    private val onError: (UniffiRustCallStatus) -> Unit,
    private val onSuccess: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        // Only Exception is caught, so an Error such as OutOfMemoryError leaves invoke without
        // either callback.
        val result = try {
            call()
        } catch (e: Exception) {
            when (e) {
                is UniffiError -> {
                    val serialized = ErrorConverter.lowerToBuffer(e)
                    onError(
                        UniffiRustCallStatus.create(
                            1.toByte(),
                            serialized,
                        ),
                    )
                }
                else -> {
                    val message = e.toString()
                    // REPORT asks the encoder to flag characters it can't encode rather than
                    // replace them. The UTF-8 bytes then fill a buffer of exactly their length.
                    val encoded = InteropUtils.encodeStringStrict(
                        Charsets.UTF_8.newEncoder(),
                        CodingErrorAction.REPORT,
                        message,
                    )
                    val buffer = RustBuffer.alloc(encoded.limit().toLong())
                    onError(
                        InteropUtils.writeBufferAndCallStatus(
                            buffer,
                            encoded,
                            UniffiRustCallStatus.Companion,
                            2.toByte(),
                            buffer,
                        ),
                    )
                }
            }
            return
        }
        onSuccess(result)
    }

}
