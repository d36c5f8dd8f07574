package uniffi.gemstone

import java.nio.ByteBuffer


/**
 * Tagged union: an Int tag (1 Text, 2 Eip712, 3 Siwe) followed by the single payload v1.
 */
object FfiConverterTypeMessagePreview : FfiConverterRustBuffer<MessagePreview> {
    override fun read(buf: ByteBuffer): MessagePreview =
        when (buf.getInt()) {
            // Tag numbers must stay in step with write. A mismatch decodes the payload as the
            // wrong type.
            1 ->
                MessagePreview.Text(
                    FfiConverterString.read(buf),
                )

            // Eip712 and Siwe payloads go to their own converters, which must consume exactly what
            // they wrote.
            2 ->
                MessagePreview.Eip712(
                    FfiConverterTypeGemEIP712Message.read(buf),
                )

            3 ->
                MessagePreview.Siwe(
                    FfiConverterTypeSiweMessage.read(buf),
                )

            else -> {
                throw RuntimeException("invalid enum value, something is very wrong!!")
            }
        }

    override fun allocationSize(value: MessagePreview) =
        when (value) {
            is MessagePreview.Text -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.v1)
                )
            is MessagePreview.Eip712 -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterTypeGemEIP712Message.allocationSize(value.v1)
                )
            is MessagePreview.Siwe -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterTypeSiweMessage.allocationSize(value.v1)
                )
        }

    /**
     * Each branch writes the tag first, so read can pick the decoder before touching the payload.
     */
    override fun write(value: MessagePreview, buf: ByteBuffer) {
        when (value) {
            is MessagePreview.Text -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
            }
            is MessagePreview.Eip712 -> {
                buf.putInt(2)
                FfiConverterTypeGemEIP712Message.write(value.v1, buf)
            }
            is MessagePreview.Siwe -> {
                buf.putInt(3)
                FfiConverterTypeSiweMessage.write(value.v1, buf)
            }
        }
    }
}
