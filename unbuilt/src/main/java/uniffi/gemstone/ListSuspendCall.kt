/*
 * Lifts a string list out of a RustBuffer via StringListConverter and passes it to consume.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

class ListSuspendCall(
    private val inner: StringListConsumer,
    private val argData: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): Unit {
        val arg0 = StringListConverter.liftRustBuffer(argData)
        inner.consume(arg0)
    }
}
