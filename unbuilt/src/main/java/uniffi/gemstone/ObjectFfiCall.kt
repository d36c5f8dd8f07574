/*
 * Runs a StringDecodeCall and forwards its value to onSuccess. If the call throws an Exception,
 * onResult receives a call status instead, and onSuccess is never reached.
 */
package uniffi.gemstone

import java.nio.charset.CodingErrorAction
import unnamed.InteropUtils
import unnamed.UniffiCallbackInvoker2

// Runs the call and hands its result, or an error status, to the foreign callbacks
internal class ObjectFfiCall(val block: StringDecodeCall, val onResult: UniffiCallbackInvoker2, val onSuccess: UniffiCallbackInvoker2) {
    suspend operator fun invoke() {
        val tempResult = try {
            block.invoke()
        } catch (throwable: Exception) {
            // An expected GemError uses status byte 1 with a buffer lowered by ErrorConverter, and
            // every other Exception uses status 2 with its toString text.
            when (throwable) {
                // it is gem error
                is GemError -> {
                    onResult.invoke(UniffiRustCallStatus.create(1.toByte(), ErrorConverter.lowerToBuffer(throwable)))
                }

                else -> {
                    onResult.invoke(
                        Unit.run {
                            val encodedMessage = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, throwable.toString())
                            // The allocation length comes from the encoded UTF-8 bytes rather than
                            // the character count, so non-ASCII text such as "é" takes two bytes.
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
