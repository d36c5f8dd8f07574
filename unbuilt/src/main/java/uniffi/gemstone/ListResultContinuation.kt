/*
 * Converts a buffer into a list of strings through StringListConverter2.instance and hands that
 * list to the consumer.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

class ListResultContinuation(private val invocation: StringListConsumer, private val argument: RustBuffer.ByValue) {
    suspend operator fun invoke() {
        this.invocation.consume(StringListConverter2.instance.liftFromBuffer(this.argument))
    }
}
