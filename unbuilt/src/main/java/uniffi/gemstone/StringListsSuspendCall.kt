/*
 * Decodes one UTF-8 string buffer and two list buffers in order, then passes the three values to
 * the delegate's handle method.
 */
package uniffi.gemstone

import uniffi.gemstone.ListAsyncHandle

internal class StringListsSuspendCall(
    private val delegate: ListAsyncHandle,
    private val stringBuffer: RustBuffer.ByValue,
    private val firstListBuffer: RustBuffer.ByValue,
    private val secondListBuffer: RustBuffer.ByValue,
) {

    internal suspend fun invoke() {
        val stringValue = try {
            // A buffer with len 5 yields a 5-byte array, which get fills from the buffer's bytes.
            val bytes = ByteArray(stringBuffer.len.toInt())
            stringBuffer.asByteBuffer()!!.get(bytes)
            bytes.toString(Charsets.UTF_8)
        } finally {
            // finally frees the string buffer even if reading or decoding throws.
            RustBuffer.free(stringBuffer)
        }
        // If this lift throws, the second list buffer is never lifted and handle is not called.
        val firstListValue = RecordListConverter4.lift(firstListBuffer)
        val secondListValue = ListConverter.lift(secondListBuffer)
        delegate.`handle`(
            stringValue,
            firstListValue,
            secondListValue,
        )
    }
}
