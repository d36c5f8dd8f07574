/*
 * Serializes GemContactAvatar as a 4-byte tag followed by its payload: 1 for Empty with nothing
 * after, 2 for Image with a URL string, 3 for Rendered with a byte array.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemContactAvatar : FfiConverterRustBuffer<GemContactAvatar> {
    /**
     * Unknown tags throw rather than default to Empty, and the tags must stay equal to the numbers
     * write emits.
     */
    override fun read(buf: ByteBuffer): GemContactAvatar = when (buf.getInt()) {
        1 -> GemContactAvatar.Empty
        2 -> GemContactAvatar.Image(FfiConverterString.read(buf))
        3 -> GemContactAvatar.Rendered(FfiConverterByteArray.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Example: Empty takes just the 4-byte tag; Image adds the string converter's size for
     * imageUrl.
     */
    override fun allocationSize(value: GemContactAvatar): ULong = when (value) {
        is GemContactAvatar.Empty -> 4UL
        is GemContactAvatar.Image -> 4UL + FfiConverterString.allocationSize(value.`imageUrl`)
        is GemContactAvatar.Rendered -> 4UL + FfiConverterByteArray.allocationSize(value.`image`)
    }

    override fun write(value: GemContactAvatar, buf: ByteBuffer) {
        when (value) {
            is GemContactAvatar.Empty -> {
                buf.putInt(1)
            }
            is GemContactAvatar.Image -> {
                buf.putInt(2)
                FfiConverterString.write(value.`imageUrl`, buf)
            }
            is GemContactAvatar.Rendered -> {
                buf.putInt(3)
                FfiConverterByteArray.write(value.`image`, buf)
            }
        }
    }
}
