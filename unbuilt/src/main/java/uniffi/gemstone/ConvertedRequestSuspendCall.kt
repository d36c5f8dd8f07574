/*
 * Lifts buffer0 into a swap quote and returns whatever delegate.quote produces.
 */
package uniffi.gemstone

import unnamed.MutexLike

suspend fun convertedRequestSuspendCall(delegate: MutexLike, buffer0: RustBuffer.ByValue): Any? {
    val arg0 = SwapQuoteConverter.lift(buffer0)
    return delegate.quote(arg0)
}
