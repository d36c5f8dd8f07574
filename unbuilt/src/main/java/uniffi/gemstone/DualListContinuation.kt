/*
 * Lifts two Rust buffers into Kotlin values with their converters, then suspends on the service's
 * combine call and returns nothing.
 */
package uniffi.gemstone

import unnamed.DualListService

internal class `DualListContinuation`(
    private val `service`: DualListService,
    private val `p0`: RustBuffer.ByValue,
    private val `p1`: RustBuffer.ByValue
) {
    suspend operator fun invoke() {
        val `p0Arg` = SourceListConverter.`liftFromBuffer`(`p0`)
        val `p1Arg` = ListConverter.`liftFromBuffer`(`p1`)
        service.`combine`(`p0Arg`, `p1Arg`)
    }
}
