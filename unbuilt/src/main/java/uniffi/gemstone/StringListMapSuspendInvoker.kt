/*
 * Turns three buffers into arguments for consume: the first is read directly as UTF-8, the others
 * go through ListConverter and OptionalBoolPairConverter.
 */
package uniffi.gemstone

import unnamed.StringListMapConsumer

suspend fun stringListMapSuspendInvoker(`service`: StringListMapConsumer, argBuffer: RustBuffer.ByValue, listBuffer: RustBuffer.ByValue, mapBuffer: RustBuffer.ByValue) {
    val `arg1` = try {
        String(ByteArray(argBuffer.len.toInt()).also { argBuffer.asByteBuffer()!!.get(it) }, Charsets.UTF_8)
    } finally {
        RustBuffer.free(argBuffer)
    }
    val `arg2` = ListConverter.lift(listBuffer)
    val `arg3` = OptionalBoolPairConverter.lift(mapBuffer)
        service.consume(`arg1`, `arg2`, `arg3`)
}
