/*
 * Encodes the three CoreListItemIcon variants as a 4-byte tag followed by the variant's single
 * value: 1 an emoji, 2 an asset string and 3 an image string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeCoreListItemIcon : FfiConverterRustBuffer<CoreListItemIcon> {
    /**
     * Asset and Image both carry a string, so only the tag tells them apart; swapping their
     * numbers would turn one into the other.
     */
    override fun read(buf: ByteBuffer): CoreListItemIcon = when (buf.getInt()) {
        1 -> CoreListItemIcon.Emoji(FfiConverterTypeCoreEmoji.read(buf))
        2 -> CoreListItemIcon.Asset(FfiConverterString.read(buf))
        3 -> CoreListItemIcon.Image(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each variant costs the tag plus its payload; an Emoji costs 4 plus the emoji's own 4-byte
     * tag, 8 in all.
     */
    override fun allocationSize(value: CoreListItemIcon): ULong = when (value) {
        is CoreListItemIcon.Emoji -> 4UL + FfiConverterTypeCoreEmoji.allocationSize(value.v1)
        is CoreListItemIcon.Asset -> 4UL + FfiConverterString.allocationSize(value.v1)
        is CoreListItemIcon.Image -> 4UL + FfiConverterString.allocationSize(value.v1)
    }

    override fun write(value: CoreListItemIcon, buf: ByteBuffer) {
        when (value) {
            is CoreListItemIcon.Emoji -> {
                buf.putInt(1)
                FfiConverterTypeCoreEmoji.write(value.v1, buf)
            }
            is CoreListItemIcon.Asset -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
            }
            is CoreListItemIcon.Image -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
            }
        }
    }
}
