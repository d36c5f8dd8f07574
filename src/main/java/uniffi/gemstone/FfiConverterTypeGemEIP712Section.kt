/*
 * Converts a GemEip712Section to and from a ByteBuffer by passing each field to its own converter,
 * name first and then the values sequence, in the same order in all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemEIP712Section: FfiConverterRustBuffer<GemEip712Section> {
    override fun read(buf: ByteBuffer): GemEip712Section {
        return GemEip712Section(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemEIP712Value.read(buf),
        )
    }

    override fun allocationSize(value: GemEip712Section) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterSequenceTypeGemEIP712Value.allocationSize(value.values)
    )

    /**
     * The buffer carries no field tags, so write must keep read's order exactly: name, then
     * values.
     */
    override fun write(value: GemEip712Section, buf: ByteBuffer) {
            FfiConverterString.write(value.name, buf)
            FfiConverterSequenceTypeGemEIP712Value.write(value.values, buf)
    }
}
