/*
 * Copies a buffer's bytes into a UTF-8 string for decodeString, and frees the buffer even if
 * copying fails.
 */
package uniffi.gemstone

import uniffi.gemstone.GemstoneApi

suspend fun stringDecodeCall(api: GemstoneApi, value: RustBuffer.ByValue) =
    api.decodeString(try {
        val bytes = ByteArray(value.len.toInt())
        value.asByteBuffer()!!.get(bytes)
        String(bytes, Charsets.UTF_8)
    } finally {
        RustBuffer.free(value)
    })
