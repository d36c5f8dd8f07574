/*
 * Decodes a UTF-8 string from its Rust buffer, frees the buffer, and passes the string to handle.
 */
package uniffi.gemstone

import unnamed.ContactStore

suspend fun stringSuspendCall4(service: ContactStore, textArg:RustBuffer.ByValue) {
        // Decode the UTF-8 text, then release its buffer.
        val a1 = try {
            // The byte array is sized from the buffer's len field.
            val textBytes = ByteArray(textArg.len.toInt())
            val textBuffer = textArg.asByteBuffer()!!
            textBuffer.get(textBytes)
            String(textBytes, Charsets.UTF_8)
        } finally {
            RustBuffer.free(textArg)
        }
        service.handle(a1)
}
