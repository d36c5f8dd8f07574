/*
 * Moves a GemConfirmViewState across the boundary as four fields written back to back: the button,
 * the fee row, an optional set of fee rate rows and a list of row contents. read, write and
 * allocationSize each go through the fields in this order and leave the bytes of every field to
 * that field's converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemConfirmViewState: FfiConverterRustBuffer<GemConfirmViewState> {
    override fun lowerIntoRustBuffer(state: GemConfirmViewState): RustBuffer.ByValue = super.lowerIntoRustBuffer(state)

    override fun lift(value: RustBuffer.ByValue): GemConfirmViewState = super.lift(value)

    override fun lower(state: GemConfirmViewState): RustBuffer.ByValue = super.lower(state)

    override fun allocationSize(value: GemConfirmViewState): ULong = (
                FfiConverterTypeGemConfirmButton.allocationSize(value.`button`)
                + FfiConverterTypeGemConfirmFeeRow.allocationSize(value.`feeRow`)
                + FfiConverterOptionalTypeGemFeeRateRows.allocationSize(value.`feeRates`)
                + FfiConverterSequenceTypeGemConfirmRowContent.allocationSize(value.`rowContents`)
    )

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): GemConfirmViewState = super.liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): GemConfirmViewState {
        // Fields are read in the order write emits them, and the constructor takes them by
        // position, so reordering either side corrupts every field that follows.
        return GemConfirmViewState(
            FfiConverterTypeGemConfirmButton.read(buf),
            FfiConverterTypeGemConfirmFeeRow.read(buf),
            FfiConverterOptionalTypeGemFeeRateRows.read(buf),
            FfiConverterSequenceTypeGemConfirmRowContent.read(buf),
        )
    }

    override fun write(value: GemConfirmViewState, buf: ByteBuffer) {
            FfiConverterTypeGemConfirmButton.write(value.`button`, buf)
            FfiConverterTypeGemConfirmFeeRow.write(value.`feeRow`, buf)
            FfiConverterOptionalTypeGemFeeRateRows.write(value.`feeRates`, buf)
            FfiConverterSequenceTypeGemConfirmRowContent.write(value.`rowContents`, buf)
    }
}
