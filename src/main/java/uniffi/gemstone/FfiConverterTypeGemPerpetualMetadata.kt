/*
 * Serializes GemPerpetualMetadata, whose only field is the isPinned flag, by delegating read, size
 * and write to the Boolean converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualMetadata: FfiConverterRustBuffer<GemPerpetualMetadata> {
    override fun read(buf: ByteBuffer): GemPerpetualMetadata {
        return GemPerpetualMetadata(
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualMetadata) = (
            FfiConverterBoolean.allocationSize(value.`isPinned`)
    )

    /**
     * A field added to GemPerpetualMetadata needs a matching step here, in read and in
     * allocationSize.
     */
    override fun write(value: GemPerpetualMetadata, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isPinned`, buf)
    }
}
