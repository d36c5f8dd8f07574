/*
 * Reports swap status plus metadata and etaInSeconds, each of which may be null.
 */
package uniffi.gemstone

data class SwapperSwapResult (
    var `status`: SwapperSwapStatus, 
    var `metadata`: SwapperTransactionSwapMetadata?, 
    var `etaInSeconds`: kotlin.UInt?
) {
    companion object
}
