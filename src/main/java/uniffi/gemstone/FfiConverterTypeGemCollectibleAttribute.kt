/*
 * Serializes GemCollectibleAttribute as its name string followed by its value, whose Text-or-Date
 * tagging is left to FfiConverterTypeGemCollectibleAttributeValue. All three methods keep the
 * name-then-value order, which read relies on to assign the fields.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCollectibleAttribute : FfiConverterRustBuffer<GemCollectibleAttribute> {
    override fun read(buf: ByteBuffer): GemCollectibleAttribute =
        GemCollectibleAttribute(
            FfiConverterString.read(buf),
            FfiConverterTypeGemCollectibleAttributeValue.read(buf)
        )

    override fun allocationSize(value: GemCollectibleAttribute) = (
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterTypeGemCollectibleAttributeValue.allocationSize(value.`value`)
    )

    override fun write(value: GemCollectibleAttribute, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterTypeGemCollectibleAttributeValue.write(value.`value`, buf)
    }
}
