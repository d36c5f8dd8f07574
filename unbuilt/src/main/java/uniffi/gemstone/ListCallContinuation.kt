/*
 * Lifts a buffer into a string list and passes it to the handler's handle.
 */
package uniffi.gemstone

import unnamed.ListHandler

class ListCallContinuation(private val invocation: ListHandler, private val argument: RustBuffer.ByValue) {
    suspend operator fun invoke() {
        this.invocation.handle(StringListConverter.lift(this.argument))
    }
}
