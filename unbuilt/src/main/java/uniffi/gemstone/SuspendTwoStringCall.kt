/*
 * Lifts both buffers to strings, first then second, and returns what action.perform returns.
 */
package uniffi.gemstone

import unnamed.TransactionStore

suspend inline fun suspendTwoStringCall(
    action: TransactionStore,
    firstArg: RustBuffer.ByValue,
    secondArg: RustBuffer.ByValue,
): Any? {
    return action.perform(StringConverter.lift(firstArg), StringConverter.lift(secondArg))
}
