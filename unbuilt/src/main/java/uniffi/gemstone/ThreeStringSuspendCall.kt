/*
 * Lifts three strings from Rust buffers with StringConverter, in argument order, and passes them
 * to the store's handle method.
 */
package uniffi.gemstone

import unnamed.TransactionStore

suspend fun threeStringSuspendCall(service: TransactionStore, firstArg:RustBuffer.ByValue, secondArg:RustBuffer.ByValue, thirdArg:RustBuffer.ByValue) {
        val a1 = StringConverter.lift(firstArg)
        val a2 = StringConverter.lift(secondArg)
        val a3 = StringConverter.lift(thirdArg)
        service.handle(a1, a2, a3)
}
