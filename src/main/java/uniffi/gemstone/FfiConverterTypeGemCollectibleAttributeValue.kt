/*
 * Encodes GemCollectibleAttributeValue as a 4-byte tag followed by that variant's payload: 1 is
 * Text with a string, and 2 is Date with a UTC timestamp.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCollectibleAttributeValue : FfiConverterRustBuffer<GemCollectibleAttributeValue> {
    /**
     * Tags other than 1 and 2 throw a RuntimeException instead of producing a value.
     */
    override fun read(buf: ByteBuffer): GemCollectibleAttributeValue = when (buf.getInt()) {
        1 -> GemCollectibleAttributeValue.Text(FfiConverterString.read(buf))
        2 -> GemCollectibleAttributeValue.Date(FfiConverterTypeDateTimeUtc.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each branch adds 4 for the tag to its payload size, matching the putInt that write issues
     * before the payload.
     */
    override fun allocationSize(value: GemCollectibleAttributeValue): ULong = when (value) {
        is GemCollectibleAttributeValue.Text -> 4UL + FfiConverterString.allocationSize(value.`value`)
        is GemCollectibleAttributeValue.Date -> 4UL + FfiConverterTypeDateTimeUtc.allocationSize(value.`date`)
    }

    override fun write(value: GemCollectibleAttributeValue, buf: ByteBuffer) {
        when (value) {
            is GemCollectibleAttributeValue.Text -> {
                // The tag has to precede the payload because read needs it to choose the payload
                // converter.
                buf.putInt(1)
                FfiConverterString.write(value.`value`, buf)
            }
            is GemCollectibleAttributeValue.Date -> {
                buf.putInt(2)
                FfiConverterTypeDateTimeUtc.write(value.`date`, buf)
            }
        }
    }
}
