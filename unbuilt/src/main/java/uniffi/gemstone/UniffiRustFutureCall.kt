/*
 * Adapts a suspending call to callback style. Its value goes to onSuccess, or a thrown Exception
 * is reported once through onError as a call status and the method returns early.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils

// Async call wrapper: результат передаётся в onSuccess, ошибки - в onError
class UniffiRustFutureCall(
    private val call: suspend () -> Any?,
    private val onError: (UniffiRustCallStatus) -> Unit,
    private val onSuccess: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        val result = try {
            call()
        } catch (e: Exception) {
            // Status 1 carries the serialized UniffiError and status 2 the exception's toString
            // text, so the code alone tells the two kinds apart.
            when (e) {
                is UniffiError -> {
                    // Устанавливаем Error состояние для UniffiError
                    val serialized = ErrorConverter.lowerToBuffer(e)
                    onError(
                        UniffiRustCallStatus.create(
                            1.toByte(),
                            serialized,
                        ),
                    )
                }
                else -> {
                    // Неожиданные ошибки - UnexpectedError
                    val message = e.toString()
                    val encoded = InteropUtils.encodeStringStrict(
                        Charsets.UTF_8.newEncoder(),
                        CodingErrorAction.REPORT,
                        message,
                    )
                    // limit() of the encoded buffer is its byte length, so a 12-character ASCII
                    // message allocates exactly 12 bytes.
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
