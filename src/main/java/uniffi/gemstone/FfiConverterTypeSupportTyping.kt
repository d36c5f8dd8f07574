/*
 * Serializes a SupportTyping as its status tag followed by the typing agent.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSupportTyping : FfiConverterRustBuffer<SupportTyping> {
    override fun read(buf: ByteBuffer): SupportTyping =
        SupportTyping(
            FfiConverterTypeSupportTypingStatus.read(buf),
            FfiConverterTypeSupportAgent.read(buf)
        )

    /**
     * The status converter reports a fixed 4 bytes, so only the length of the agent's name varies
     * this total.
     */
    override fun allocationSize(value: SupportTyping) = (
        FfiConverterTypeSupportTypingStatus.allocationSize(value.`status`) +
        FfiConverterTypeSupportAgent.allocationSize(value.`agent`)
    )

    override fun write(value: SupportTyping, buf: ByteBuffer) {
        FfiConverterTypeSupportTypingStatus.write(value.`status`, buf)
        FfiConverterTypeSupportAgent.write(value.`agent`, buf)
    }
}
