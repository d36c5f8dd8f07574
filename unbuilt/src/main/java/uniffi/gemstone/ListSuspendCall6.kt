/*
 * Lifts a list from its Rust buffer and returns the service's request result for it.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListConsumer

suspend fun listSuspendCall6(service: StringListConsumer, listArg:RustBuffer.ByValue): Any? {
    val list = StringListConverter2.liftFromBuffer(listArg)

    return service.request(list)
}
