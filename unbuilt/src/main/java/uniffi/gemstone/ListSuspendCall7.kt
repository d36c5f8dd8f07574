/*
 * Lifts buffer0 into a string list and returns delegate.consume's result.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

suspend fun listSuspendCall7(delegate: StringListConsumer, buffer0: RustBuffer.ByValue): Any? {
    val arg0 = StringListConverter2.lift(buffer0)
    return delegate.consume(arg0)
}
