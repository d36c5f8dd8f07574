/*
 * Lifts the list from its buffer and passes it to target.call.
 */
package uniffi.gemstone

import uniffi.gemstone.ListAsyncHandle

private suspend fun ListArgSuspendCall(target: ListAsyncHandle, listBuffer: RustBuffer.ByValue) {
    target.call(ListLifter.liftFromRustBuffer(listBuffer))
}
