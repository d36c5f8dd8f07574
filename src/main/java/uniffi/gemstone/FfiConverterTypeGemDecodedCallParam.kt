/*
 * Converts a GemDecodedCallParam record to and from a byte buffer as three strings (name, type and
 * value), each encoded by FfiConverterString.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemDecodedCallParam: FfiConverterRustBuffer<GemDecodedCallParam> {
    override fun read(buf: ByteBuffer): GemDecodedCallParam {
        // The constructor arguments are read by position, so this read order must match the write
        // order below: name, then type, then value.
        return GemDecodedCallParam(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemDecodedCallParam): ULong = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.type) +
            FfiConverterString.allocationSize(value.value)
    )

    override fun write(value: GemDecodedCallParam, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.type, buf)
        FfiConverterString.write(value.value, buf)
    }
}
