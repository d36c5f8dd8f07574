/*
 * Lifts both buffers to strings, first then second, and passes them to delegate.combine,
 * discarding its result so invoke returns Unit.
 */
package uniffi.gemstone

import uniffi.gemstone.GemstoneApi

internal class StringPairCallContinuation(
    val delegate: GemstoneApi,
    val firstBuffer: RustBuffer.ByValue,
    val secondBuffer: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        delegate.combine(
            StringConverter.lift(firstBuffer),
            StringConverter.lift(secondBuffer),
        )
    }
}
