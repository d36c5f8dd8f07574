package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeMessageType : FfiConverterRustBuffer<MessageType> {
    // Wire values are 1-based tags, kept as they are.
    override fun read(buf: ByteBuffer): MessageType = buf.getInt()

    override fun allocationSize(value: MessageType) = 4UL

    override fun write(value: MessageType, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
