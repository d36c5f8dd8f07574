/*
 * Converts a GemAuthMessage to and from a ByteBuffer by delegating to the String and ByteArray
 * converters in one fixed order, message first and then hash. allocationSize adds the sizes of
 * both fields.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemAuthMessage: FfiConverterRustBuffer<GemAuthMessage> {
    override fun read(buf: ByteBuffer): GemAuthMessage {
        return GemAuthMessage(
            message = FfiConverterString.read(buf),
            hash = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: GemAuthMessage) = (
            FfiConverterString.allocationSize(value.message) +
            FfiConverterByteArray.allocationSize(value.hash)
    )

    override fun write(value: GemAuthMessage, buf: ByteBuffer) {
        FfiConverterString.write(value.message, buf)
        FfiConverterByteArray.write(value.hash, buf)
    }
}
