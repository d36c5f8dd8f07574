/*
 * Encodes GemRecipientErrorDisplay as a 4-byte tag followed by the variant's fields. Its only
 * variant, InvalidAddress, uses tag 1 and carries a network string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecipientErrorDisplay : FfiConverterRustBuffer<GemRecipientErrorDisplay> {
    override fun read(buf: ByteBuffer): GemRecipientErrorDisplay = when (buf.getInt()) {
        1 -> GemRecipientErrorDisplay.InvalidAddress(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The size is the 4-byte tag plus whatever FfiConverterString reports for network.
     */
    override fun allocationSize(value: GemRecipientErrorDisplay): ULong = when (value) {
        is GemRecipientErrorDisplay.InvalidAddress -> 4UL + FfiConverterString.allocationSize(value.`network`)
    }

    override fun write(value: GemRecipientErrorDisplay, buf: ByteBuffer) {
        when (value) {
            is GemRecipientErrorDisplay.InvalidAddress -> {
                buf.putInt(1)
                // The string goes after the tag, in the same order that read consumes it.
                FfiConverterString.write(value.`network`, buf)
            }
        }
    }
}
