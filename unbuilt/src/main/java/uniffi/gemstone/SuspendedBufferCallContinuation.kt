/*
 * Lifts the buffer with AssetDetailsConverter and passes the value to delegate.select; invoke
 * returns Unit.
 */
package uniffi.gemstone

import unnamed.AssetSelectionCall

internal class SuspendedBufferCallContinuation(
    val delegate: AssetSelectionCall,
    val buffer: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        delegate.select(AssetDetailsConverter.lift(buffer))
    }
}
