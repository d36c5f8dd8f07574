/*
 * Lifts the buffer with OptionalListConverter, passes it to consume and returns nothing.
 */
package uniffi.gemstone

import unnamed.ListConsumer

suspend fun listConsumerSuspendInvoker(`service`: ListConsumer, argBuffer: RustBuffer.ByValue) {
    val `arg` = OptionalListConverter.lift(argBuffer)
        service.consume(`arg`)
}
