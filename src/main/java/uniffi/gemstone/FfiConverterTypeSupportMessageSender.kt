/*
 * Encodes SupportMessageSender as a 4-byte tag, 1 for User and 2 for Agent, with an Agent's
 * SupportAgent payload following the tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSupportMessageSender : FfiConverterRustBuffer<SupportMessageSender> {
    override fun read(buf: ByteBuffer): SupportMessageSender = when (buf.getInt()) {
        1 -> SupportMessageSender.User
        2 -> SupportMessageSender.Agent(FfiConverterTypeSupportAgent.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * User is just the 4-byte tag; Agent adds the encoded agent, for example 4 plus the size of
     * the name string.
     */
    override fun allocationSize(value: SupportMessageSender): ULong = when (value) {
        is SupportMessageSender.User -> 4UL
        is SupportMessageSender.Agent -> 4UL + FfiConverterTypeSupportAgent.allocationSize(value.`v1`)
    }

    override fun write(value: SupportMessageSender, buf: ByteBuffer) {
        when (value) {
            is SupportMessageSender.User -> {
                // User carries no data, so the tag alone is its full encoding.
                buf.putInt(1)
            }
            is SupportMessageSender.Agent -> {
                buf.putInt(2)
                FfiConverterTypeSupportAgent.write(value.`v1`, buf)
            }
        }
    }
}
