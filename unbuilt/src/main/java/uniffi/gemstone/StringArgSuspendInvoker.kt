package uniffi.gemstone

import uniffi.gemstone.StringListSink
import unnamed.Utf8Charsets

suspend fun stringArgSuspendInvoker(`service`: StringListSink, argBuffer: RustBuffer.ByValue): Any? {
    val `arg` = try {
        String(ByteArray(argBuffer.len.toInt()).also { argBuffer.asByteBuffer()!!.get(it) }, Utf8Charsets.UTF8)
    } finally {
        RustBuffer.free(argBuffer)
    }
        return service.accept(`arg`)
}
