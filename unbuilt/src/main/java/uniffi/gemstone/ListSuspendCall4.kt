/*
 * Lifts a list from the buffer and passes it to the delegate's execute; any return value is
 * dropped.
 */
package uniffi.gemstone

import unnamed.ListDelegate

internal class ListSuspendCall4<TResult>(
    private val delegate: ListDelegate<TResult>,
    private val buffer: RustBuffer.ByValue,
) {
    suspend fun invoke() {
        val p = ListLifting2.lift(buffer)

        delegate.execute(p)
    }
}
