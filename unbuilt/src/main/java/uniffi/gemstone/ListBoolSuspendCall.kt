/*
 * Lifts a list from a RustBuffer and a byte flag, then forwards both to process.
 */
package uniffi.gemstone

import uniffi.gemstone.ListAsyncHandle

class ListBoolSuspendCall(
    private val inner: ListAsyncHandle,
    private val argData: RustBuffer.ByValue,
    private val flag: Byte,
) {
    suspend operator fun invoke(): Unit {
        val arg0 = ItemListConverter3.liftRustBuffer(argData)
        // Any nonzero byte counts as true, so both 1 and 2 give true and only 0 gives false.
        val arg1 = flag.toInt() != 0
        inner.process(arg0, arg1)
    }
}
