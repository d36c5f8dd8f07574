/*
 * Serializes a GemSwapQuoteProviders record by handing its request field and then its providers
 * list to their own converters, and sizes it as the sum of both encoded parts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapQuoteProviders : FfiConverterRustBuffer<GemSwapQuoteProviders> {
  override fun read(buf: ByteBuffer): GemSwapQuoteProviders {
      return GemSwapQuoteProviders(
          FfiConverterTypeSwapperQuoteRequest.read(buf),
          FfiConverterSequenceTypeSwapProvider.read(buf),
          )
  }

  override fun allocationSize(value: GemSwapQuoteProviders) = (
            FfiConverterTypeSwapperQuoteRequest.allocationSize(value.`request`)
            + FfiConverterSequenceTypeSwapProvider.allocationSize(value.`providers`)
      )

  /**
   * Fields are written in the same order read consumes them, so swapping the two calls would make
   * read misparse the buffer.
   */
  override fun write(value: GemSwapQuoteProviders, buf: ByteBuffer) {
      FfiConverterTypeSwapperQuoteRequest.write(value.`request`, buf)
      FfiConverterSequenceTypeSwapProvider.write(value.`providers`, buf)
  }
}
