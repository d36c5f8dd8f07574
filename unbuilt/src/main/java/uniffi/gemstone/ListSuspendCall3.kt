/*
 * Lifts the first buffer as a choice and the second as a list, then passes both to loadAll.
 */
package uniffi.gemstone

import unnamed.ChoiceListHandler

suspend fun ListSuspendCall3(
    service: ChoiceListHandler,
    buffer1: RustBuffer.ByValue,
    buffer2: RustBuffer.ByValue,
) {
    val k = ChoiceConverter.lift(buffer1)
    val v = ListConverter3.lift(buffer2)
    service.loadAll(k, v)
}
