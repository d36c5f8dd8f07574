/*
 * Encodes GemStakeValidatorSelection as two lists of validator rows, then an optional selected
 * row, then the canSelect Boolean, using sequence and optional converters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeValidatorSelection : FfiConverterRustBuffer<GemStakeValidatorSelection> {
    override fun read(buf: ByteBuffer): GemStakeValidatorSelection =
        GemStakeValidatorSelection(
            FfiConverterSequenceTypeGemValidatorRow.read(buf),
            FfiConverterSequenceTypeGemValidatorRow.read(buf),
            FfiConverterOptionalTypeGemValidatorRow.read(buf),
            FfiConverterBoolean.read(buf),
        )

    override fun allocationSize(value: GemStakeValidatorSelection) = (
        FfiConverterSequenceTypeGemValidatorRow.allocationSize(value.`options`) +
        FfiConverterSequenceTypeGemValidatorRow.allocationSize(value.`recommended`) +
        FfiConverterOptionalTypeGemValidatorRow.allocationSize(value.`validator`) +
        FfiConverterBoolean.allocationSize(value.`canSelect`)
    )

    override fun write(value: GemStakeValidatorSelection, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemValidatorRow.write(value.`options`, buf)
        FfiConverterSequenceTypeGemValidatorRow.write(value.`recommended`, buf)
        FfiConverterOptionalTypeGemValidatorRow.write(value.`validator`, buf)
        FfiConverterBoolean.write(value.`canSelect`, buf)
    }
}

/**
 * Wraps FfiConverterTypeGemValidatorRow so that a validator row can be encoded whether it is
 * absent or present.
 */
object FfiConverterOptionalTypeGemValidatorRow : FfiConverterOptional<GemValidatorRow>(FfiConverterTypeGemValidatorRow)
