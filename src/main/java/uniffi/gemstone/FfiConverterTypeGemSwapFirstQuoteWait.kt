/*
 * Serializes GemSwapFirstQuoteWait as an untagged record: the swap request followed by the
 * milliseconds value. read must consume the fields in the same order that write produces them, and
 * allocationSize is the sum of their sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSwapFirstQuoteWait : FfiConverterRustBuffer<GemSwapFirstQuoteWait> {
    override fun read(buf: ByteBuffer): GemSwapFirstQuoteWait {
        return GemSwapFirstQuoteWait(
            FfiConverterTypeGemSwapRequest.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapFirstQuoteWait) = (
            FfiConverterTypeGemSwapRequest.allocationSize(value.`request`)
                + FfiConverterULong.allocationSize(value.`milliseconds`)
            )

    override fun write(value: GemSwapFirstQuoteWait, buf: ByteBuffer) {
        FfiConverterTypeGemSwapRequest.write(value.`request`, buf)
        FfiConverterULong.write(value.`milliseconds`, buf)
    }
}
