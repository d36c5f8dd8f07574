/*
 * Serializes GemSubmitMessage to and from a ByteBuffer as a 4-byte tag followed by the variant's
 * text: tag 1 with error text for Warning, tag 2 with localized text for Confirmed. read,
 * allocationSize and write must agree on these tag numbers, because read relies only on the tag to
 * pick the text converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSubmitMessage : FfiConverterRustBuffer<GemSubmitMessage> {
    override fun read(buf: ByteBuffer): GemSubmitMessage {
        // Any tag other than 1 or 2 throws, so a buffer that is not positioned at a tag fails
        // here.
        return when (buf.getInt()) {
            1 -> GemSubmitMessage.Warning(
                FfiConverterTypeGemErrorText.read(buf),
            )
            2 -> GemSubmitMessage.Confirmed(
                FfiConverterTypeGemLocalizedText.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemSubmitMessage) = when (value) {
        is GemSubmitMessage.Warning -> (
            4UL
                + FfiConverterTypeGemErrorText.allocationSize(value.`text`)
            )
        is GemSubmitMessage.Confirmed -> (
            4UL
                + FfiConverterTypeGemLocalizedText.allocationSize(value.`text`)
            )
    }

    override fun write(value: GemSubmitMessage, buf: ByteBuffer) {
        when (value) {
            is GemSubmitMessage.Warning -> {
                buf.putInt(1)
                FfiConverterTypeGemErrorText.write(value.`text`, buf)
            }
            is GemSubmitMessage.Confirmed -> {
                buf.putInt(2)
                FfiConverterTypeGemLocalizedText.write(value.`text`, buf)
            }
        }
    }
}
