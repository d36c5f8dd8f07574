/*
 * Drives a StringSuspendCall4 and reports its outcome through two UniffiCallbackDispatcher
 * callbacks: the returned value goes to onComplete on success, and a call status goes to onError
 * on failure. A GemError becomes status byte 1 with its ErrorConverter encoding; any other
 * Exception becomes status byte 2 with its UTF-8 encoded toString().
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackDispatcher

// Helper class for uniffi async callback error reporting
public class RustCallErrorReporterF(
    private val delegate: StringSuspendCall4,
    private val onError: UniffiCallbackDispatcher,
    private val onComplete: UniffiCallbackDispatcher
) {
    public suspend fun report() {
        val result = try {
            // Only Exception is caught; other Throwables pass out of report without reaching
            // either callback.
            delegate.call()
        } catch (e: Exception) {
            reportError(e)
            return
        }
        onComplete.invoke(result)
    }
    
    private fun reportError(e: Exception) {
        when {
            e is GemError -> {
                // Handle typed error (GemError)
                val error: GemError = e
                val errorBuffer = ErrorConverter.lowerToBuffer(error)
                val callStatus = RustCallStatusFactory.create(1.toByte(), errorBuffer)
                onError.invoke(callStatus)
            }
            
            else -> {
                // Handle unexpected error
                val errorMsg = e.toString()
                // A fresh encoder is created for each report because CharsetEncoder instances keep
                // internal state and are not safe for concurrent use.
                val encoder = Charsets.UTF_8.newEncoder()
                val errorBuffer = InteropUtils.encodeStringStrict(encoder, CodingErrorAction.REPORT, errorMsg)
                val rustBuffer = RustBufferHelper.alloc(errorBuffer.limit().toLong())
                val callStatus = InteropUtils.writeBufferAndCallStatus(
                    rustBuffer,
                    errorBuffer,
                    RustCallStatusFactory,
                    2.toByte(),
                    rustBuffer
                )
                onError.invoke(callStatus)
            }
        }
    }
}
