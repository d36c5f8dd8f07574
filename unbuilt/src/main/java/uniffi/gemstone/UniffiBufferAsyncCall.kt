/*
 * Runs a suspending call that returns nothing and turns its outcome into callbacks. onSuccess
 * receives Unit, while a thrown Exception becomes a UniffiRustCallStatus for onError and onSuccess
 * is skipped.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils

// Async call wrapper: ошибки передаются в onError как статус вызова
class UniffiBufferAsyncCall(
    private val call: suspend () -> Unit,
    private val onError: (UniffiRustCallStatus) -> Unit,
    private val onSuccess: (Unit) -> Unit,
) {
    suspend operator fun invoke() {
        val result = try {
            call()
        } catch (e: Exception) {
            // A UniffiError is serialized by ErrorConverter under status code 1. Any other
            // Exception, CancellationException included, becomes code 2 and carries its toString
            // text.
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
            // Without this return the catch block would yield Unit, and onSuccess would run after
            // onError.
            return
        }
        onSuccess(result)
    }

}
