/*
 * Decodes a UTF-8 string from the buffer, frees the buffer, and returns whatever the delegate's
 * request call returns for that string.
 */
package uniffi.gemstone

import unnamed.TransactionHandle

internal class StringSuspendCall(
    private val delegate: TransactionHandle,
    private val stringBuffer: RustBuffer.ByValue,
) {

    internal suspend fun invoke(): Any? {
        val stringValue = try {
            val bytes = ByteArray(stringBuffer.len.toInt())
            stringBuffer.asByteBuffer()!!.get(bytes)
            bytes.toString(Charsets.UTF_8)
        } finally {
            // Freeing in finally releases the buffer even when the read or decode throws.
            RustBuffer.free(stringBuffer)
        }
        return delegate.`request`(
            stringValue,
        )
    }
}
