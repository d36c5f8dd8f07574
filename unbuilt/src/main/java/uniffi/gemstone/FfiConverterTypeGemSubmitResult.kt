/*
 * Encodes GemSubmitResult as a 4-byte tag followed by a list of strings and an optional submit
 * message. Signed and Sent share this layout and differ only in tag and in the list's property
 * name, data for Signed and hashes for Sent, so the tag is all read has to tell them apart. Each
 * method switches on the variant and hands each field to the string-sequence or optional-message
 * converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSubmitResult : FfiConverterRustBuffer<GemSubmitResult> {
    override fun read(buf: ByteBuffer): GemSubmitResult {
        return when (buf.getInt()) {
            // Tag 1 builds Signed and tag 2 builds Sent from the same two reads; any other tag
            // throws.
            1 -> GemSubmitResult.Signed(
                FfiConverterSequenceString.read(buf),
                FfiConverterOptionalTypeGemSubmitMessage.read(buf),
            )
            2 -> GemSubmitResult.Sent(
                FfiConverterSequenceString.read(buf),
                FfiConverterOptionalTypeGemSubmitMessage.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemSubmitResult) = when (value) {
        is GemSubmitResult.Signed -> (
            4UL
                + FfiConverterSequenceString.allocationSize(value.`data`)
                + FfiConverterOptionalTypeGemSubmitMessage.allocationSize(value.`message`)
            )
        is GemSubmitResult.Sent -> (
            4UL
                + FfiConverterSequenceString.allocationSize(value.`hashes`)
                + FfiConverterOptionalTypeGemSubmitMessage.allocationSize(value.`message`)
            )
    }

    override fun write(value: GemSubmitResult, buf: ByteBuffer) {
        when (value) {
            is GemSubmitResult.Signed -> {
                buf.putInt(1)
                FfiConverterSequenceString.write(value.`data`, buf)
                FfiConverterOptionalTypeGemSubmitMessage.write(value.`message`, buf)
            }
            is GemSubmitResult.Sent -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.`hashes`, buf)
                FfiConverterOptionalTypeGemSubmitMessage.write(value.`message`, buf)
            }
        }
    }
}
