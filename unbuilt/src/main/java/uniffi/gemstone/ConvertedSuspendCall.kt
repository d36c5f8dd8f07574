/*
 * Lifts buffer0 with TransactionConverters and awaits delegate.fetch, which returns nothing.
 */
package uniffi.gemstone

import unnamed.NftRepository

suspend fun convertedSuspendCall(delegate: NftRepository, buffer0: RustBuffer.ByValue) {
    val arg0 = TransactionConverters.lift(buffer0)
    delegate.fetch(arg0)
}
