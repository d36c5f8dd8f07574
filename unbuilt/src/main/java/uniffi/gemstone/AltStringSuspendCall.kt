/*
 * Decodes a Rust buffer as UTF-8 text and passes the string to the handler's fetch.
 */
package uniffi.gemstone

import unnamed.StringQueryHandler

suspend fun AltStringSuspendCall(
    service: StringQueryHandler,
    buffer: RustBuffer.ByValue,
): Any? {
    val decoded = try {
        val data = ByteArray(buffer.len.toInt())
        buffer.asByteBuffer()!!.get(data)
        String(data, Charsets.UTF_8)
    } finally {
        // Freeing in finally releases the buffer even when decoding throws.
        RustBuffer.free(buffer)
    }
    return service.fetch(decoded)
}
