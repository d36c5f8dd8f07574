/*
 * Decodes a UTF-8 string and a string list from two buffers and passes both to handle; invoke
 * returns Unit.
 */
package uniffi.gemstone

import unnamed.StringListDelegate

internal class StringListSuspendCall2<TResult>(
    private val delegate: StringListDelegate<TResult>,
    private val buffer: RustBuffer.ByValue,
    private val listBuffer: RustBuffer.ByValue,
) {
    suspend fun invoke() {
        val p = try {
            val bytes = ByteArray(buffer.len.toInt())
            buffer.asByteBuffer()!!.get(bytes)
            bytes.toString(Charsets.UTF_8)
        } finally {
            // Freed in finally, so a failed decode still releases this buffer.
            RustBuffer.free(buffer)
        }
        val pl = StringListConverter2.liftFromBuffer(listBuffer)

        delegate.handle(p, pl)
    }
}
