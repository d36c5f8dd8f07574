/*
 * Decodes a UTF-8 name and a list from their Rust buffers, then passes both to target.call.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListAsyncHandle

private suspend fun StringListSuspendCall(target: StringListAsyncHandle, nameBuffer: RustBuffer.ByValue, listBuffer: RustBuffer.ByValue) {
    target.call(
        try {
            // The whole buffer length is copied as bytes, and the finally frees nameBuffer even if
            // decoding throws. Arguments are evaluated left to right, so the name buffer is freed
            // before the list is decoded.
            val bytes = ByteArray(nameBuffer.len.toInt())
            nameBuffer.asByteBuffer()!!.get(bytes)
            String(bytes, Charsets.UTF_8)
        } finally {
            RustBuffer.free(nameBuffer)
        },
        ListBufferDecoder.decode(listBuffer)
    )
}
