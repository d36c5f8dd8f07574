/*
 * Passes a MessageSigner as an 8-byte Long handle. Write puts the Long from lower, which comes
 * from uniffiCloneHandle, and read lifts a Long into a new MessageSigner.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeMessageSigner: FfiConverter<MessageSigner, Long> {
    override fun lift(value: Long): MessageSigner {
        return MessageSigner(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): MessageSigner {
        return lift(buf.getLong())
    }

    override fun lower(value: MessageSigner): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: MessageSigner) = 8UL

    override fun write(value: MessageSigner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
