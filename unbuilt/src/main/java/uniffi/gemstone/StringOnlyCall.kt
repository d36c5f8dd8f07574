/*
 * Copies the buffer's len bytes, decodes them as UTF-8, frees the buffer in a finally block, and
 * returns the handler's result.
 */
package uniffi.gemstone

import unnamed.TextHandler

internal class StringOnlyCall(
    val target: TextHandler,
    val text: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): Any? {
        val extractedString = try {
            val byteArray = ByteArray(text.len.toInt())
            text.asByteBuffer()!!.get(byteArray)
            String(byteArray, Charsets.UTF_8)
        } finally {
            RustBuffer.free(text)
        }
        return target.handle(extractedString)
    }
}
