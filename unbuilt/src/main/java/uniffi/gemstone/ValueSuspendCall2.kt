/*
 * Lifts the value buffer with ValueConverter and passes the result to the delegate's handleValue.
 */
package uniffi.gemstone

import unnamed.ValueAsyncHandle

internal class ValueSuspendCall2(
    private val delegate: ValueAsyncHandle,
    private val valueBuffer: RustBuffer.ByValue,
) {

    internal suspend fun invoke() {
        val valueValue = ValueConverter.lift(valueBuffer)
        delegate.`handleValue`(
            valueValue,
        )
    }
}
