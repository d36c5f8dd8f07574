/*
 * Runs a ListResultContinuation and reports its outcome through ResultCallback instances. The
 * wrapped invoke returns Unit, so a success passes Unit to onSuccess. Any Exception raised while
 * lifting or consuming the list reaches onFailure as a call status.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction

import unnamed.InteropUtils
import unnamed.ResultCallback

class UnitCallContinuation(private val invocation: ListResultContinuation, private val onFailure: ResultCallback, private val onSuccess: ResultCallback) {
    suspend operator fun invoke() {
        val value = try {
            this.invocation.invoke()
        }
        catch (e: Exception) {
            // Status 1 carries a lowered GemError, status 2 the text of any other exception
            when (e) {
                is GemError -> {
                    val buffer = ErrorConverter.lowerToBuffer(e)
                    var call_status = UniffiRustCallStatus.create(1, buffer)
                    onFailure.invoke(call_status)
                }
                else -> {
                    // Any Exception other than GemError lands here. It is encoded strictly, so a
                    // malformed string raises an error rather than being silently altered.
                    val buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
                    val lowered = RustBuffer.alloc(buffer.limit().toLong())
                    var call_status = InteropUtils.writeBufferAndCallStatus(lowered, buffer, UniffiRustCallStatus, 2, lowered)
                    onFailure.invoke(call_status)
                }
            }
            return
        }
        onSuccess.invoke(value)
    }
}
