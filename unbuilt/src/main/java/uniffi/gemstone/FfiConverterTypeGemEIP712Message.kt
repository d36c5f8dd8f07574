/*
 * Serializes GemEip712Message as its domain followed by a sequence of sections, handing each part
 * to the domain converter and the sequence converter. The domain must be written and read first,
 * because the sequence's bytes begin where the domain's bytes end.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemEIP712Message: FfiConverterRustBuffer<GemEip712Message> {
    override fun read(buf: ByteBuffer): GemEip712Message {
        return GemEip712Message(
            FfiConverterTypeGemEIP712MessageDomain.read(buf),
            FfiConverterSequenceTypeGemEIP712Section.read(buf),
        )
    }

    override fun allocationSize(value: GemEip712Message) = (
            FfiConverterTypeGemEIP712MessageDomain.allocationSize(value.`domain`) +
            FfiConverterSequenceTypeGemEIP712Section.allocationSize(value.`message`)
    )

    override fun write(value: GemEip712Message, buf: ByteBuffer) {
        FfiConverterTypeGemEIP712MessageDomain.write(value.`domain`, buf)
        FfiConverterSequenceTypeGemEIP712Section.write(value.`message`, buf)
    }
}
