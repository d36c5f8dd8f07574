/*
 * Decodes buffer0 as UTF-8 text and lifts buffer1 as a network value. Both are then passed to
 * delegate.fetch, whose result is returned.
 */
package uniffi.gemstone

import uniffi.gemstone.ListAsyncHandle

suspend fun stringSuspendCall5(delegate: ListAsyncHandle, buffer0: RustBuffer.ByValue, buffer1: RustBuffer.ByValue): Any? {
    val arg0 = try {
        // The decode reads len bytes, so the whole buffer becomes the string.
        val length = buffer0.len.toInt()
        val byteArr = ByteArray(length)
        val byteBuf = buffer0.asByteBuffer()
        byteBuf!!.get(byteArr)
        byteArr.toString(Charsets.UTF_8)
    } finally {
        RustBuffer.free(buffer0)
    }
    val arg1 = FfiConverterTypeNetwork.liftFromRustBuffer(buffer1)
    return delegate.fetch(arg0, arg1)
}
