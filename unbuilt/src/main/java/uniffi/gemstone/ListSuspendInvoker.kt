/*
 * Lifts the buffer with ListConverter and returns whatever consume yields for that list.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

suspend fun listSuspendInvoker(`service`: StringListConsumer, argBuffer: RustBuffer.ByValue): Any? {
    val `arg` = ListConverter.lift(argBuffer)
        return service.consume(`arg`)
}
