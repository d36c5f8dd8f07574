/*
 * Converts GemAutocloseViewState between its Kotlin object and a ByteBuffer, handing each field to
 * the converter for that field's type. read, allocationSize and write all have to walk the fields
 * in one shared sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** GemAutocloseViewState in the order of its Java converter: confirmEnabled, showsErrors, entryPrice?, marketPrice. */
object FfiConverterTypeGemAutocloseViewState : FfiConverterRustBuffer<GemAutocloseViewState> {
    override fun read(buf: ByteBuffer): GemAutocloseViewState =
        GemAutocloseViewState(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf)
        )

    /**
     * Sum of the four field sizes. It must equal the number of bytes write puts into the buffer
     * for the same value.
     */
    override fun allocationSize(value: GemAutocloseViewState) = (
        FfiConverterBoolean.allocationSize(value.`confirmEnabled`) +
        FfiConverterBoolean.allocationSize(value.`showsErrors`) +
        FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`entryPrice`) +
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`marketPrice`)
    )

    /**
     * Keep this sequence in step with read. Swapping the two Boolean writes would not fail, but it
     * would silently exchange confirmEnabled and showsErrors on the way back.
     */
    override fun write(value: GemAutocloseViewState, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`confirmEnabled`, buf)
        FfiConverterBoolean.write(value.`showsErrors`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`entryPrice`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`marketPrice`, buf)
    }
}
