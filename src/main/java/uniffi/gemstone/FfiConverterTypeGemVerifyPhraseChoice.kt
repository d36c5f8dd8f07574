/*
 * Serializes a GemVerifyPhraseChoice into a byte buffer and back, index first and isPicked second,
 * and read takes them in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemVerifyPhraseChoice : FfiConverterRustBuffer<GemVerifyPhraseChoice> {
    /**
     * The size is the two field sizes added together, which is exactly what write puts into the
     * buffer.
     */
    override fun allocationSize(c: GemVerifyPhraseChoice) =
        (FfiConverterTypeGemInt.allocationSize(c.index)
        + FfiConverterBoolean.allocationSize(c.isPicked))

    override fun read(buf: ByteBuffer) =
        GemVerifyPhraseChoice(
            index = FfiConverterTypeGemInt.read(buf),
            isPicked = FfiConverterBoolean.read(buf),
        )

    override fun write(c: GemVerifyPhraseChoice, buf: ByteBuffer) {
        FfiConverterTypeGemInt.write(c.index, buf)
        FfiConverterBoolean.write(c.isPicked, buf)
    }
}
