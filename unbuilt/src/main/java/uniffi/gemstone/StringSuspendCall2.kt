/*
 * Reads a Rust buffer's bytes as UTF-8 and forwards the text to fetch, returning its result.
 */
package uniffi.gemstone

import unnamed.StringRequestHandler

suspend fun StringSuspendCall2(
    service: StringRequestHandler,
    buffer: RustBuffer.ByValue,
): Any? {
    val decoded = try {
        val data = ByteArray(buffer.len.toInt())
        buffer.asByteBuffer()!!.get(data)
        String(data, Charsets.UTF_8)
    } finally {
        // The buffer is freed here whether or not the copy or decode succeeds.
        RustBuffer.free(buffer)
    }
    return service.fetch(decoded)
}
