/*
 * Decodes the buffer as UTF-8 and passes that string and the flag to the delegate.
 */
package uniffi.gemstone

import unnamed.StringArgDelegate

internal class StringArgSuspendCall2<TResult>(
    private val delegate: StringArgDelegate<TResult>,
    private val buffer: RustBuffer.ByValue,
    private val flag: Byte,
) {
    suspend fun invoke() {
        val p = try {
            val bytes = ByteArray(buffer.len.toInt())
            buffer.asByteBuffer()!!.get(bytes)
            bytes.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(buffer)
        }

        // Any nonzero byte is true: 1 or -1 give true, and only 0 gives false.
        delegate.handle(p, flag != 0.toByte())
    }
}
