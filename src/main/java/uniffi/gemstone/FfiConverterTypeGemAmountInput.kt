/*
 * Serializes a GemAmountInput as six positional fields: the available and max values, the optional
 * reserved fee, then the canChangeValue, showsAssetBalance and usesWholeAmounts flags.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAmountInput : FfiConverterRustBuffer<GemAmountInput> {
    /**
     * The three trailing Booleans look alike on the wire, so their order here, in write and in the
     * constructor must stay identical, or the flags swap without any error.
     */
    override fun read(buf: ByteBuffer): GemAmountInput =
        GemAmountInput(
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterOptionalTypeBigInteger.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Only reservedFee is optional, and its converter sizes the absent and present cases itself.
     */
    override fun allocationSize(value: GemAmountInput) = (
        FfiConverterTypeBigInteger.allocationSize(value.`availableValue`) +
        FfiConverterTypeBigInteger.allocationSize(value.`maxValue`) +
        FfiConverterOptionalTypeBigInteger.allocationSize(value.`reservedFee`) +
        FfiConverterBoolean.allocationSize(value.`canChangeValue`) +
        FfiConverterBoolean.allocationSize(value.`showsAssetBalance`) +
        FfiConverterBoolean.allocationSize(value.`usesWholeAmounts`)
    )

    override fun write(value: GemAmountInput, buf: ByteBuffer) {
        FfiConverterTypeBigInteger.write(value.`availableValue`, buf)
        FfiConverterTypeBigInteger.write(value.`maxValue`, buf)
        FfiConverterOptionalTypeBigInteger.write(value.`reservedFee`, buf)
        FfiConverterBoolean.write(value.`canChangeValue`, buf)
        FfiConverterBoolean.write(value.`showsAssetBalance`, buf)
        FfiConverterBoolean.write(value.`usesWholeAmounts`, buf)
    }
}
