/*
 * Lifts both buffers as strings and passes them to combine, first and then second.
 */
package uniffi.gemstone

import unnamed.StringPairHandler

suspend fun TwoStringSuspendCall(
    service: StringPairHandler,
    buffer1: RustBuffer.ByValue,
    buffer2: RustBuffer.ByValue,
) {
    val first = StringConverter.lift(buffer1)
    val second = StringConverter.lift(buffer2)
    service.combine(first, second)
}
