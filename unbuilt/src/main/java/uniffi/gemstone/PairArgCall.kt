/*
 * Lifts the first buffer as a GemBannerKey and the second as QueryOptions, then suspends on the
 * target's query with both values.
 */
package uniffi.gemstone

import unnamed.QueryOptions
import unnamed.RemoteService

internal class PairArgCall(
    val target: RemoteService,
    val firstArg: RustBuffer.ByValue,
    val secondArg: RustBuffer.ByValue,
) {
    suspend operator fun invoke() {
        val originalFirst = FfiConverterCredentials.lift(firstArg) as GemBannerKey
        val originalSecond = CallbackLiftConverter.lift(secondArg) as QueryOptions
        target.query(originalFirst, originalSecond)
    }
}
