/*
 * Lifts the list buffer with ListConverterFive and passes the value to the delegate's handleList,
 * discarding any result.
 */
package uniffi.gemstone

import uniffi.gemstone.StringListAsyncHandle

internal class ListSuspendCall2(
    private val delegate: StringListAsyncHandle,
    private val listBuffer: RustBuffer.ByValue,
) {

    internal suspend fun invoke() {
        val listValue = ListConverterFive.lift(listBuffer)
        delegate.`handleList`(
            listValue,
        )
    }
}
