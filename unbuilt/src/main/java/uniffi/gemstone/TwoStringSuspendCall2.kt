/*
 * Lifts two strings and a TokenInfoConverter value from three buffers, in order, and returns the
 * result of the store's execute on them.
 */
package uniffi.gemstone

import unnamed.TransactionStore

internal class TwoStringSuspendCall2<TResult>(
    private val delegate: TransactionStore<TResult>,
    private val buffer: RustBuffer.ByValue,
    private val secondBuffer: RustBuffer.ByValue,
    private val thirdBuffer: RustBuffer.ByValue,
) {
    suspend fun invoke(): TResult {
        val p = StringConverter.lift(buffer)
        val q = StringConverter.lift(secondBuffer)
        val res = TokenInfoConverter.lift(thirdBuffer)

        return delegate.execute(p, q, res)
    }
}
