/*
 * Runs an FfiBlock and passes its result to onSuccess, or turns a thrown Exception into a call
 * status for onResult. Throwables that are not Exceptions are not caught, so neither dispatcher is
 * called for them.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.FfiBlock
import unnamed.InteropUtils
import unnamed.UniffiCallbackDispatcher

// Runs the call and hands its result, or an error status, to the foreign callbacks
internal class LowLevelFfiCall(val block: FfiBlock, val onResult: UniffiCallbackDispatcher, val onSuccess: UniffiCallbackDispatcher) {
    suspend operator fun invoke() {
        val tempResult = try {
            block.invoke()
        } catch (throwable: Exception) {
            when (throwable) {
                // it is gem error
                is GemError -> {
                    onResult.invoke(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(throwable)))
                }

                else -> {
                    onResult.invoke(
                        Unit.run {
                            // The exception text is encoded as UTF-8, and the buffer is sized by
                            // the encoded limit(), so a message such as "boom" needs 4 bytes and
                            // is sent with status 2.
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
            // Skips onSuccess once the error status has been handed to onResult.
            return
        }
        onSuccess.invoke(tempResult)
    }
}
