/*
 * Decodes a UTF-8 string and a string list from two buffers and returns the delegate's fetch
 * result for them.
 */
package uniffi.gemstone

import unnamed.StringListQueryDelegate

internal class StringListQueryCall<TResult>(
    private val delegate: StringListQueryDelegate<TResult>,
    private val buffer: RustBuffer.ByValue,
    private val listBuffer: RustBuffer.ByValue,
) {
    suspend fun invoke(): TResult {
        val p = try {
            val bytes = ByteArray(buffer.len.toInt())
            buffer.asByteBuffer()!!.get(bytes)
            bytes.toString(Charsets.UTF_8)
        } finally {
            // Freed in finally, so even a failed decode releases the string buffer.
            RustBuffer.free(buffer)
        }
        val pl = StringListConverter2.liftFromBuffer(listBuffer)

        return delegate.fetch(p, pl)
    }
}
