/*
 * Wraps a StringOnlyCall so its return value reaches onSuccess, while any Exception it throws is
 * reported to onResult as a call status. After an error the method returns early, and onSuccess is
 * skipped.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.ForeignFutureCallback
import unnamed.InteropUtils

// Runs the call and hands its result, or an error status, to the foreign callbacks
internal class SuspendingFfiCall(val block: StringOnlyCall, val onResult: ForeignFutureCallback, val onSuccess: ForeignFutureCallback) {
    suspend operator fun invoke() {
        val tempResult = try {
            block.invoke()
        } catch (throwable: Exception) {
            // A GemError gets status 1 and an ErrorConverter buffer. Anything else gets status 2
            // with its toString message, so a null buffer or a failed decode inside StringOnlyCall
            // arrives here as status 2.
            when (throwable) {
                // it is gem error
                is GemError -> {
                    onResult.invoke(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(throwable)))
                }

                else -> {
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
            return
        }
        onSuccess.invoke(tempResult)
    }
}
