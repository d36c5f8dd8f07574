/*
 * Encodes GemVerifyPhraseViewState into a byte buffer and decodes it back: verifiedCount, the
 * groups of choices as a list of lists, two optional GemInt values, the isComplete flag and the
 * button state. All three methods walk the fields in the same order and hand each field to the
 * converter for its type. As a result, allocationSize matches what write puts down and what read
 * consumes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemVerifyPhraseViewState : FfiConverterRustBuffer<GemVerifyPhraseViewState> {
    override fun allocationSize(c: GemVerifyPhraseViewState) =
        (FfiConverterTypeGemInt.allocationSize(c.verifiedCount)
        + FfiConverterSequenceSequenceTypeGemVerifyPhraseChoice.allocationSize(c.groups)
        + FfiConverterOptionalTypeGemInt.allocationSize(c.currentGroup)
        + FfiConverterOptionalTypeGemInt.allocationSize(c.nextIndex)
        + FfiConverterBoolean.allocationSize(c.isComplete)
        + FfiConverterTypeGemButtonState.allocationSize(c.button))

    override fun read(buf: ByteBuffer) =
        GemVerifyPhraseViewState(
            verifiedCount = FfiConverterTypeGemInt.read(buf),
            groups = FfiConverterSequenceSequenceTypeGemVerifyPhraseChoice.read(buf),
            currentGroup = FfiConverterOptionalTypeGemInt.read(buf),
            nextIndex = FfiConverterOptionalTypeGemInt.read(buf),
            isComplete = FfiConverterBoolean.read(buf),
            button = FfiConverterTypeGemButtonState.read(buf),
        )

    override fun write(c: GemVerifyPhraseViewState, buf: ByteBuffer) {
        FfiConverterTypeGemInt.write(c.verifiedCount, buf)
        FfiConverterSequenceSequenceTypeGemVerifyPhraseChoice.write(c.groups, buf)
        // currentGroup and nextIndex are both optional GemInt values encoded by
        // FfiConverterOptionalTypeGemInt, and only their order separates them.
        FfiConverterOptionalTypeGemInt.write(c.currentGroup, buf)
        FfiConverterOptionalTypeGemInt.write(c.nextIndex, buf)
        FfiConverterBoolean.write(c.isComplete, buf)
        FfiConverterTypeGemButtonState.write(c.button, buf)
    }
}
