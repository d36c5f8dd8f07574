/*
 * Runs a suspending call with no result. On success onSuccess receives Unit. On an Exception,
 * onError gets a status built from it and onSuccess is skipped.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils

// Async call wrapper для void-функций
class UniffiVoidAsyncCall(
    private val call: suspend () -> Unit,
    private val onError: (UniffiRustCallStatus) -> Unit,
    private val onSuccess: (Unit) -> Unit,
) {
    suspend operator fun invoke() {
        // result can only be Unit, since call returns Unit and the catch branch ends in return.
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
                    val buffer = RustBuffer.alloc(encoded.limit().toLong())
                    // writeBufferAndCallStatus gets the allocated buffer, the encoded message and
                    // code 2. The status it returns is what onError receives.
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
