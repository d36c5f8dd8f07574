/*
 * Converts a Call as three strings in the fixed order to, value, input, with no tag;
 * allocationSize sums their sizes so a buffer can be sized before write.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterTypeCall: FfiConverterRustBuffer<Call> {
    /**
     * Reading relies on the same order that write uses.
     */
    override fun read(buf: ByteBuffer): Call {
        return Call(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Call) = (
            FfiConverterString.allocationSize(value.to) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.input)
    )

    override fun write(value: Call, buf: ByteBuffer) {
            FfiConverterString.write(value.to, buf)
            FfiConverterString.write(value.value, buf)
            FfiConverterString.write(value.input, buf)
    }
}
