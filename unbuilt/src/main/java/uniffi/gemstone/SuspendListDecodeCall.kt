/*
 * Lifts the buffer into a list and passes it to action.
 */
package uniffi.gemstone

import unnamed.ListReceiver

suspend inline fun suspendListDecodeCall(
    action: ListReceiver,
    buf: RustBuffer.ByValue,
): Unit {
    action.receive(ListConverter2.lift(buf))
}
