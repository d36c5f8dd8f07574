/*
 * Serializes GemCollectibleDetails as the canSend flag followed by the section list through
 * FfiConverterSequenceTypeGemCollectibleSection. read, write and allocationSize agree on this
 * flag-then-sections order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCollectibleDetails : FfiConverterRustBuffer<GemCollectibleDetails> {
    override fun read(buf: ByteBuffer): GemCollectibleDetails =
        GemCollectibleDetails(
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeGemCollectibleSection.read(buf)
        )

    override fun allocationSize(value: GemCollectibleDetails) = (
        FfiConverterBoolean.allocationSize(value.`canSend`) +
        FfiConverterSequenceTypeGemCollectibleSection.allocationSize(value.`sections`)
    )

    override fun write(value: GemCollectibleDetails, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`canSend`, buf)
        FfiConverterSequenceTypeGemCollectibleSection.write(value.`sections`, buf)
    }
}
