/*
 * Lifts credentials from a RustBuffer and returns the string list that fetch produces for them.
 */
package uniffi.gemstone

import unnamed.RemoteService

class SuspendLiftCall(
    private val inner: RemoteService,
    private val argData: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): List<String> {
        val arg0 = FfiConverterCredentials.lift(argData)
        return inner.fetch(arg0)
    }
}
