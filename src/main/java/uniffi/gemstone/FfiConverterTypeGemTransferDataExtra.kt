/*
 * Turns extra transfer data into bytes and back: a destination string, an optional gas limit, an
 * optional gas price, optional raw data, an output type, an output action, a transaction type and
 * an optional approval. The three methods walk these eight fields in one fixed order. Each field
 * is delegated to the converter for its type, so a nullable field goes to the converter named for
 * its optional type.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemTransferDataExtra : FfiConverterRustBuffer<GemTransferDataExtra> {
  override fun read(buf: ByteBuffer): GemTransferDataExtra {
    // Reads consume the buffer in the same order as write. Any mismatch in that order shifts every
    // later field onto the wrong bytes.
    return GemTransferDataExtra(
      FfiConverterString.read(buf),
      FfiConverterOptionalTypeBigInteger.read(buf),
      FfiConverterOptionalTypeGasPriceType.read(buf),
      FfiConverterOptionalByteArray.read(buf),
      FfiConverterTypeTransferDataOutputType.read(buf),
      FfiConverterTypeTransferDataOutputAction.read(buf),
      FfiConverterTypeTransactionType.read(buf),
      FfiConverterOptionalTypeApprovalData.read(buf),
    )
  }

  /**
   * Each term is the size of one field as write emits it. A field written below but left out here
   * would make this total smaller than the bytes actually written.
   */
  override fun allocationSize(value: GemTransferDataExtra) = (
      FfiConverterString.allocationSize(value.`to`) +
      FfiConverterOptionalTypeBigInteger.allocationSize(value.`gasLimit`) +
      FfiConverterOptionalTypeGasPriceType.allocationSize(value.`gasPrice`) +
      FfiConverterOptionalByteArray.allocationSize(value.`data`) +
      FfiConverterTypeTransferDataOutputType.allocationSize(value.`outputType`) +
      FfiConverterTypeTransferDataOutputAction.allocationSize(value.`outputAction`) +
      FfiConverterTypeTransactionType.allocationSize(value.`transactionType`) +
      FfiConverterOptionalTypeApprovalData.allocationSize(value.`approval`)
  )

  override fun write(value: GemTransferDataExtra, buf: ByteBuffer) {
      FfiConverterString.write(value.`to`, buf)
      FfiConverterOptionalTypeBigInteger.write(value.`gasLimit`, buf)
      FfiConverterOptionalTypeGasPriceType.write(value.`gasPrice`, buf)
      FfiConverterOptionalByteArray.write(value.`data`, buf)
      FfiConverterTypeTransferDataOutputType.write(value.`outputType`, buf)
      FfiConverterTypeTransferDataOutputAction.write(value.`outputAction`, buf)
      // A new field must be added at the same position in read, write and allocationSize.
      FfiConverterTypeTransactionType.write(value.`transactionType`, buf)
      FfiConverterOptionalTypeApprovalData.write(value.`approval`, buf)
  }
}
