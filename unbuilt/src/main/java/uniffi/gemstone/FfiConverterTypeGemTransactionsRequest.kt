/*
 * Serializes a GemTransactionsRequest as its filter followed by its limit, each handled by its own
 * converter, with the total size being the sum of the two encoded sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionsRequest : FfiConverterRustBuffer<GemTransactionsRequest> {
  override fun read(buf: ByteBuffer): GemTransactionsRequest {
      return GemTransactionsRequest(
          FfiConverterTypeTransactionsFilter.read(buf),
          FfiConverterTypeGemInt.read(buf),
          )
  }

  override fun allocationSize(value: GemTransactionsRequest) = (
            FfiConverterTypeTransactionsFilter.allocationSize(value.`filter`)
            + FfiConverterTypeGemInt.allocationSize(value.`limit`)
      )

  /**
   * Order must mirror read: filter first, then limit.
   */
  override fun write(value: GemTransactionsRequest, buf: ByteBuffer) {
      FfiConverterTypeTransactionsFilter.write(value.`filter`, buf)
      FfiConverterTypeGemInt.write(value.`limit`, buf)
  }
}
