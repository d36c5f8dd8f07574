/*
 * Serializes a GemEip712Value as its name string, its value string and then its value-type enum,
 * back to back, with read, allocationSize and write walking the fields in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemEIP712Value: FfiConverterRustBuffer<GemEip712Value> {
    override fun read(buf: ByteBuffer): GemEip712Value {
        // Both strings are read positionally, so the first becomes name and the second value;
        // swapping them in write would quietly exchange the two fields.
        return GemEip712Value(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemEIP712ValueType.read(buf),
        )
    }

    override fun allocationSize(value: GemEip712Value) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterTypeGemEIP712ValueType.allocationSize(value.valueType)
    )

    override fun write(value: GemEip712Value, buf: ByteBuffer) {
            FfiConverterString.write(value.name, buf)
            FfiConverterString.write(value.value, buf)
            FfiConverterTypeGemEIP712ValueType.write(value.valueType, buf)
    }
}
