/*
 * Decodes a UTF-8 string and lifts a list from two Rust buffers, then returns the service's
 * request result for both.
 */
package uniffi.gemstone

import unnamed.TextListService

suspend fun stringListSuspendCall4(service: TextListService, textArg:RustBuffer.ByValue, listArg:RustBuffer.ByValue): Any? {
    // Decode the UTF-8 text, then release its buffer.
    val text = try {
        val textBytes = ByteArray(textArg.len.toInt())
        val textBuffer = textArg.asByteBuffer()!!
        textBuffer.get(textBytes)
        String(textBytes, Charsets.UTF_8)
    } finally {
        // Freeing in finally releases the buffer even if reading throws.
        RustBuffer.free(textArg)
    }
    val list = StringListConverter2.liftFromBuffer(listArg)

    return service.request(text, list)
}
