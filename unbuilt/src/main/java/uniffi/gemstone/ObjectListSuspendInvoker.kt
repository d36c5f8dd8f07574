/*
 * Lifts the first buffer with ObjectConverter and the second with ObjectListConverter, then passes
 * both to store in that order.
 */
package uniffi.gemstone

import unnamed.ContactStore

suspend fun objectListSuspendInvoker(`service`: ContactStore, argBuffer: RustBuffer.ByValue, listBuffer: RustBuffer.ByValue) {
    val `arg1` = ObjectConverter.lift(argBuffer)
    val `arg2` = ObjectListConverter.lift(listBuffer)
        service.store(`arg1`, `arg2`)
}
