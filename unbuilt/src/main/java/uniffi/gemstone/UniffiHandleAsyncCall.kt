/*
 * Runs a suspending call and passes its value, which may be null, to onSuccess. If the call throws
 * an Exception, a call status is built and given to onError instead, whose parameter is typed Any?
 * here.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils

// Async call wrapper: результат передаётся в onSuccess, ошибки - в onError
class UniffiHandleAsyncCall(
    private val call: suspend () -> Any?,
    private val onError: (Any?) -> Unit,
    private val onSuccess: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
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
                    val encoded = InteropUtils.encodeStringStrict(
                        Charsets.UTF_8.newEncoder(),
                        CodingErrorAction.REPORT,
                        message,
                    )
                    // The buffer is sized from the encoded byte count, so a message ending in é
                    // spends 2 bytes on that character under UTF-8.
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
            // Returning here keeps onSuccess from running, since a null result is itself a valid
            // value to pass on.
            return
        }
        onSuccess(result)
    }

}
