/*
 * Serializes the input for a transfer amount check: a transaction input type, five amount or asset
 * strings, a max-amount flag and an optional minimum value. read, write and allocationSize share
 * one field order, and each field is handed to the converter for its type.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemTransferAmountInput : FfiConverterRustBuffer<GemTransferAmountInput> {
  override fun read(buf: ByteBuffer): GemTransferAmountInput {
    // The five strings are all read the same way, so only their position gives them meaning:
    // value, available value, fee asset, fee asset balance, fee.
    return GemTransferAmountInput(
      FfiConverterTypeGemTransactionInputType.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterBoolean.read(buf),
      FfiConverterOptionalTypeGemBigInt.read(buf),
    )
  }

  override fun allocationSize(value: GemTransferAmountInput) = (
      FfiConverterTypeGemTransactionInputType.allocationSize(value.`inputType`) +
      FfiConverterString.allocationSize(value.`value`) +
      FfiConverterString.allocationSize(value.`availableValue`) +
      FfiConverterString.allocationSize(value.`feeAsset`) +
      FfiConverterString.allocationSize(value.`feeAssetBalance`) +
      FfiConverterString.allocationSize(value.`fee`) +
      FfiConverterBoolean.allocationSize(value.`isMaxAmount`) +
      FfiConverterOptionalTypeGemBigInt.allocationSize(value.`minimumValue`)
  )

  override fun write(value: GemTransferAmountInput, buf: ByteBuffer) {
      FfiConverterTypeGemTransactionInputType.write(value.`inputType`, buf)
      FfiConverterString.write(value.`value`, buf)
      FfiConverterString.write(value.`availableValue`, buf)
      FfiConverterString.write(value.`feeAsset`, buf)
      FfiConverterString.write(value.`feeAssetBalance`, buf)
      FfiConverterString.write(value.`fee`, buf)
      FfiConverterBoolean.write(value.`isMaxAmount`, buf)
      // The optional minimum value is written last, even when it is null; its converter receives
      // the value either way.
      FfiConverterOptionalTypeGemBigInt.write(value.`minimumValue`, buf)
  }
}
