/*
 * Lifts two string buffers and a key buffer, each with its own converter and in argument order,
 * then returns combineWithKey's result typed only as Any, so callers must cast it.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListAsyncHandle

internal class SuspendedPairCallContinuation(
    val delegate: StringListAsyncHandle,
    val firstBuffer: RustBuffer.ByValue,
    val secondBuffer: RustBuffer.ByValue,
    val keyBuffer: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): Any = delegate.combineWithKey(
        StringConverter.lift(firstBuffer),
        StringConverter.lift(secondBuffer),
        KeyValueLiftConverter.lift(keyBuffer),
    )
}
