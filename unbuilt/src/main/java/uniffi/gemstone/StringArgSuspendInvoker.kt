/*
 * Decodes the buffer's bytes as UTF-8, frees the buffer, then returns the sink's accept result.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListSink

suspend fun stringArgSuspendInvoker(`service`: StringListSink, argBuffer: RustBuffer.ByValue): Any? {
    val `arg` = try {
        String(ByteArray(argBuffer.len.toInt()).also { argBuffer.asByteBuffer()!!.get(it) }, Charsets.UTF_8)
    } finally {
        // Runs even when decoding throws, so the buffer is still freed.
        RustBuffer.free(argBuffer)
    }
        return service.accept(`arg`)
}
