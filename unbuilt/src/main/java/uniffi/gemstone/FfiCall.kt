/*
 * Runs a ListDecodeCall and reports the outcome through one of two ResultCallbacks. A normal
 * return goes to onSuccess, while a thrown Exception is turned into a call status for onResult,
 * and onSuccess is then skipped.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.ResultCallback

// Runs the call and hands its result, or an error status, to the foreign callbacks
internal class FfiCall(val block: ListDecodeCall, val onResult: ResultCallback, val onSuccess: ResultCallback) {
    suspend operator fun invoke() {
        val tempResult = try {
            block.invoke()
        } catch (throwable: Exception) {
            // A GemError is lowered through ErrorConverter with status byte 1. Any other Exception
            // gets status 2, with its toString text as a UTF-8 message.
            when (throwable) {
                // it is GemError
                is GemError -> {
                    // Expected uniffi error
                    onResult.invoke(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(throwable)))
                }

                else -> {
                    // Unexpected uniffi error
                    onResult.invoke(
                        Unit.run {
                            val encodedMessage = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                            val messageBuffer = RustBuffer.alloc(encodedMessage.limit().toLong())
                            InteropUtils.writeBufferAndCallStatus(
                                messageBuffer,
                                encodedMessage,
                                UniffiRustCallStatus.Companion,
                                2.toByte(),
                                messageBuffer
                            )
                        },
                    )
                }
            }
            // Returning here keeps onSuccess from running after an error has already been reported
            // to onResult.
            return
        }
        onSuccess.invoke(tempResult)
    }
}
