package uniffi.gemstone

import unnamed.CharsetConstants
import unnamed.StringRequestHandler

suspend fun StringSuspendCall2(
    service: StringRequestHandler,
    buffer: RustBuffer.ByValue,
): Any? {
    val decoded = try {
        val data = ByteArray(buffer.len.toInt())
        buffer.asByteBuffer()!!.get(data)
        String(data, CharsetConstants.UTF8Charset)
    } finally {
        // Freed in finally, so the native buffer is released even when reading or decoding throws.
        RustBuffer.free(buffer)
    }
    return service.fetch(decoded)
}
