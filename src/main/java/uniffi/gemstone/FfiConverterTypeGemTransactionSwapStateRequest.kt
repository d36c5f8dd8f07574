/*
 * Serializes a swap state request as the plain transaction state request followed by a transaction
 * state, a swap provider and a destination-chain string. read, write and allocationSize all visit
 * these four parts in one shared order, so bytes written by one side can be read back by the
 * other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemTransactionSwapStateRequest : FfiConverterRustBuffer<GemTransactionSwapStateRequest> {
  override fun read(buf: ByteBuffer): GemTransactionSwapStateRequest {
    return GemTransactionSwapStateRequest(
      FfiConverterTypeGemTransactionStateRequest.read(buf),
      FfiConverterTypeTransactionState.read(buf),
      FfiConverterTypeSwapProvider.read(buf),
      FfiConverterString.read(buf),
    )
  }

  override fun allocationSize(value: GemTransactionSwapStateRequest) = (
      FfiConverterTypeGemTransactionStateRequest.allocationSize(value.`transaction`) +
      FfiConverterTypeTransactionState.allocationSize(value.`state`) +
      FfiConverterTypeSwapProvider.allocationSize(value.`swapProvider`) +
      FfiConverterString.allocationSize(value.`destinationChain`)
  )

  override fun write(value: GemTransactionSwapStateRequest, buf: ByteBuffer) {
      // The nested request is written whole first, so its own four fields occupy the start of this
      // record.
      FfiConverterTypeGemTransactionStateRequest.write(value.`transaction`, buf)
      FfiConverterTypeTransactionState.write(value.`state`, buf)
      FfiConverterTypeSwapProvider.write(value.`swapProvider`, buf)
      FfiConverterString.write(value.`destinationChain`, buf)
  }
}
