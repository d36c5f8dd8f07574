/*
 * Copies a buffer's bytes, decodes them as UTF-8, frees the buffer, then returns what consumeItem
 * yields for the decoded text.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListIndexConsumer

class StringDecodeContinuation(
    private val inner: StringListIndexConsumer,
    private val rawBytes: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): Any? {
        val text = try {
            val bytesArray = ByteArray(rawBytes.len.toInt())
            rawBytes.asByteBuffer()!!.get(bytesArray)
            String(bytesArray, Charsets.UTF_8)
        } finally {
            // The finally block frees the buffer even when the copy or decode throws. The decoded
            // String stays valid because its bytes were copied first.
            RustBuffer.free(rawBytes)
        }
        return inner.consumeItem(text)
    }
}
