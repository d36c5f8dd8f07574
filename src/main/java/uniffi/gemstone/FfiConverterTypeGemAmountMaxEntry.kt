/*
 * Serializes a GemAmountMaxEntry as its input-type tag followed by a BigInteger value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAmountMaxEntry : FfiConverterRustBuffer<GemAmountMaxEntry> {
    override fun read(buf: ByteBuffer): GemAmountMaxEntry =
        GemAmountMaxEntry(
            FfiConverterTypeGemAmountInputType.read(buf),
            FfiConverterTypeBigInteger.read(buf)
        )

    /**
     * Worked size: 4 bytes for the input type, because its converter always returns 4, plus the
     * size of the BigInteger.
     */
    override fun allocationSize(value: GemAmountMaxEntry) = (
        FfiConverterTypeGemAmountInputType.allocationSize(value.`inputType`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`)
    )

    override fun write(value: GemAmountMaxEntry, buf: ByteBuffer) {
        FfiConverterTypeGemAmountInputType.write(value.`inputType`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
    }
}
