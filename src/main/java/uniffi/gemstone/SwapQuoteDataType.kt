/*
 * Two kinds of swap quote data: CONTRACT or TRANSFER.
 */
package uniffi.gemstone

enum class SwapQuoteDataType { CONTRACT, TRANSFER;
    companion object
}
