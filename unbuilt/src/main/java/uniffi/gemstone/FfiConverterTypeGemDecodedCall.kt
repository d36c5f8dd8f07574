/*
 * Converts a GemDecodedCall to and from a byte buffer as its function string followed by its
 * parameter list. It reuses FfiConverterString and FfiConverterSequenceTypeGemDecodedCallParam, so
 * the nested params are laid out as a counted list.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemDecodedCall: FfiConverterRustBuffer<GemDecodedCall> {
    override fun read(buf: ByteBuffer): GemDecodedCall {
        return GemDecodedCall(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemDecodedCallParam.read(buf),
        )
    }

    /**
     * The size is the string's size plus the list's size, which already includes its own 4-byte
     * count.
     */
    override fun allocationSize(value: GemDecodedCall): ULong = (
            FfiConverterString.allocationSize(value.function) +
            FfiConverterSequenceTypeGemDecodedCallParam.allocationSize(value.params)
    )

    override fun write(value: GemDecodedCall, buf: ByteBuffer) {
        FfiConverterString.write(value.function, buf)
        FfiConverterSequenceTypeGemDecodedCallParam.write(value.params, buf)
    }
}
