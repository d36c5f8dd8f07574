/*
 * Lifts a RustBuffer into a string list and hands it to the consumer.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

suspend fun listDecodeCall(consumer: StringListConsumer, value: RustBuffer.ByValue) {
    consumer.consume(StringListConverter2.lift(value))
}
