/*
 * Awaits the wrapped suspending invoker and hands its value to the success callback. When the
 * invoker throws, the error callback instead receives a call status with an error buffer, lowered
 * from the declared error or built from the exception text.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker2

internal class `AsyncCallbackTask`(
    private val `cb`: `ListResultSuspendInvoker`,
    private val `errorCb`: UniffiCallbackInvoker2,
    private val `successCb`: UniffiCallbackInvoker2
) {
    suspend operator fun invoke() {
        val result = try {
            cb()
        } catch (e: Exception) {
            // Declared errors are lowered with status 1, anything else goes out as text with status 2.
            when (e) {
                is GemError -> {
                    val buffer = ErrorConverter.lowerToBuffer(e)
                    errorCb(UniffiRustCallStatus.Companion.create(1.toByte(), buffer))
                }
                else -> {
                    val message = "$e"
                    // The REPORT action turns any unencodable character into an exception instead
                    // of a replacement.
                    val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    // The Rust buffer is allocated to the encoded length taken from the limit.
                    val value = RustBuffer.alloc(buffer.limit().toLong())
                    errorCb(InteropUtils.writeBufferAndCallStatus(value, buffer, UniffiRustCallStatus.Companion, 2.toByte(), value))
                }
            }
            // Returning here means only the error callback runs for a failed call.
            return
        }
        successCb(result)
    }
}
