/*
 * Serializes a SignMessage as its three fields in sequence, each handled by its field's converter,
 * with no tag or length of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * The order is chain, signType, data on both sides, as the action's SignMessage variant writes them.
 */
object FfiConverterTypeSignMessage : FfiConverterRustBuffer<SignMessage> {
    override fun read(buf: ByteBuffer): SignMessage {
        // Constructor arguments are positional, so this read order decides which string becomes
        // chain and which becomes data.
        return SignMessage(
            FfiConverterString.read(buf),
            FfiConverterTypeSignDigestType.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Must equal the byte count that write produces, so it sums the same three converters that
     * write calls.
     */
    override fun allocationSize(value: SignMessage) = (
            FfiConverterString.allocationSize(value.chain) +
            FfiConverterTypeSignDigestType.allocationSize(value.signType) +
            FfiConverterString.allocationSize(value.data)
    )

    override fun write(value: SignMessage, buf: ByteBuffer) {
        FfiConverterString.write(value.chain, buf)
        FfiConverterTypeSignDigestType.write(value.signType, buf)
        FfiConverterString.write(value.data, buf)
    }
}
