/*
 * Turns a GemAutocloseFieldState into a flat run of bytes and back, one field after another with
 * no tags or separators between them. write hands each of the six fields to that field's own
 * converter, and read calls the same converters in the same order to rebuild the value.
 * allocationSize adds up those converters' sizes. All three passes must keep one field order,
 * since nothing in the bytes marks where a field starts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemAutocloseFieldState: FfiConverterRustBuffer<GemAutocloseFieldState> {
    /**
     * The lowering and lifting overrides in this object only forward to the inherited
     * implementations; the parameter name is all that differs.
     */
    override fun lowerIntoRustBuffer(state: GemAutocloseFieldState): RustBuffer.ByValue = super.lowerIntoRustBuffer(state)

    override fun lift(value: RustBuffer.ByValue): GemAutocloseFieldState = super.lift(value)

    override fun lower(state: GemAutocloseFieldState): RustBuffer.ByValue = super.lower(state)

    override fun allocationSize(value: GemAutocloseFieldState): ULong = (
                FfiConverterTypeTpslType.allocationSize(value.`tpslType`)
                + FfiConverterBoolean.allocationSize(value.`isProfit`)
                + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`estimate`)
                + FfiConverterTypeGemValueTone.allocationSize(value.`tone`)
                + FfiConverterSequenceTypeGemFormattedNumber.allocationSize(value.`suggestions`)
                + FfiConverterTypeAutocloseValidation.allocationSize(value.`validation`)
    )

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): GemAutocloseFieldState = super.liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): GemAutocloseFieldState {
        // The constructor takes its arguments by position, so a read out of step with write would
        // hand one field's bytes to another field's converter.
        return GemAutocloseFieldState(
            FfiConverterTypeTpslType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemValueTone.read(buf),
            FfiConverterSequenceTypeGemFormattedNumber.read(buf),
            FfiConverterTypeAutocloseValidation.read(buf),
        )
    }

    override fun write(value: GemAutocloseFieldState, buf: ByteBuffer) {
            FfiConverterTypeTpslType.write(value.`tpslType`, buf)
            FfiConverterBoolean.write(value.`isProfit`, buf)
            FfiConverterOptionalTypeGemLocalizedText.write(value.`estimate`, buf)
            FfiConverterTypeGemValueTone.write(value.`tone`, buf)
            FfiConverterSequenceTypeGemFormattedNumber.write(value.`suggestions`, buf)
            FfiConverterTypeAutocloseValidation.write(value.`validation`, buf)
    }
}
