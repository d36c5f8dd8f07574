/*
 * Serializes a SupportAgent as its single name string, so its encoding and size are exactly those
 * of that string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSupportAgent : FfiConverterRustBuffer<SupportAgent> {
    override fun read(buf: ByteBuffer): SupportAgent =
        SupportAgent(
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: SupportAgent) = (
        FfiConverterString.allocationSize(value.`name`)
    )

    override fun write(value: SupportAgent, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
    }
}
