/*
 * Lifts two string buffers with FfiConverterString, first then second, and passes both values in
 * that order to the delegate's store method.
 */
package uniffi.gemstone

import unnamed.TransactionStore

internal class TwoStringsSuspendCall(
    private val delegate: TransactionStore<*>,
    private val firstStringBuffer: RustBuffer.ByValue,
    private val secondStringBuffer: RustBuffer.ByValue,
) {

    internal suspend fun invoke() {
        val firstStringValue = FfiConverterString.lift(firstStringBuffer)
        val secondStringValue = FfiConverterString.lift(secondStringBuffer)
        delegate.`store`(
            firstStringValue,
            secondStringValue,
        )
    }
}
