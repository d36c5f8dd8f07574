/*
 * Lifts the buffer with DurationConverter and hands the value to the delegate's handle, returning
 * Unit.
 */
package uniffi.gemstone

import unnamed.ObjectDelegate

internal class ObjectSuspendCall<TResult>(
    private val delegate: ObjectDelegate<TResult>,
    private val buffer: RustBuffer.ByValue,
) {
    suspend fun invoke() {
        val p = DurationConverter.lift(buffer)
        delegate.handle(p)
    }
}
