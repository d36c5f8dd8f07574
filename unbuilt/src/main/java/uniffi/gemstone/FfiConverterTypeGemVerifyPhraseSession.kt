/*
 * Serializes GemVerifyPhraseSession as three GemInt sequences, expected, chips and picked,
 * followed by the isCreating flag. The three lists use the same converter and the buffer carries
 * no field tags. Because of that, read, write and allocationSize must keep this order, or the
 * lists would be swapped with no error.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemVerifyPhraseSession : FfiConverterRustBuffer<GemVerifyPhraseSession> {
    /**
     * The size grows with the lengths of the three lists and is not fixed.
     */
    override fun allocationSize(c: GemVerifyPhraseSession) =
        (FfiConverterSequenceTypeGemInt.allocationSize(c.expected)
        + FfiConverterSequenceTypeGemInt.allocationSize(c.chips)
        + FfiConverterSequenceTypeGemInt.allocationSize(c.picked)
        + FfiConverterBoolean.allocationSize(c.isCreating))

    override fun read(buf: ByteBuffer) =
        GemVerifyPhraseSession(
            expected = FfiConverterSequenceTypeGemInt.read(buf),
            chips = FfiConverterSequenceTypeGemInt.read(buf),
            picked = FfiConverterSequenceTypeGemInt.read(buf),
            isCreating = FfiConverterBoolean.read(buf),
        )

    override fun write(c: GemVerifyPhraseSession, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemInt.write(c.expected, buf)
        FfiConverterSequenceTypeGemInt.write(c.chips, buf)
        FfiConverterSequenceTypeGemInt.write(c.picked, buf)
        FfiConverterBoolean.write(c.isCreating, buf)
    }
}
