/*
 * Converts a transaction state request to and from a byte buffer as two strings, a signed Long and
 * an unsigned ULong, always in that order. read consumes the fields in the same order that write
 * produces them, and allocationSize adds up their sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemTransactionStateRequest : FfiConverterRustBuffer<GemTransactionStateRequest> {
  override fun read(buf: ByteBuffer): GemTransactionStateRequest {
    // Constructor arguments are positional, so each read here must line up with the matching write
    // below.
    return GemTransactionStateRequest(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterLong.read(buf),
      FfiConverterULong.read(buf),
    )
  }

  override fun allocationSize(value: GemTransactionStateRequest) = (
      FfiConverterString.allocationSize(value.`id`) +
      FfiConverterString.allocationSize(value.`senderAddress`) +
      FfiConverterLong.allocationSize(value.`createdAt`) +
      FfiConverterULong.allocationSize(value.`blockNumber`)
  )

  override fun write(value: GemTransactionStateRequest, buf: ByteBuffer) {
      FfiConverterString.write(value.`id`, buf)
      FfiConverterString.write(value.`senderAddress`, buf)
      FfiConverterLong.write(value.`createdAt`, buf)
      FfiConverterULong.write(value.`blockNumber`, buf)
  }
}
