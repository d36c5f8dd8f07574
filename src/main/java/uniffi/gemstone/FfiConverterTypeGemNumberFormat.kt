package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * The record holds only the decimal separator, as the Java converter writes it.
 */
object FfiConverterTypeGemNumberFormat: FfiConverterRustBuffer<GemNumberFormat> {
    override fun read(buf: ByteBuffer): GemNumberFormat {
        return GemNumberFormat(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemNumberFormat) = (
            FfiConverterString.allocationSize(value.decimalSeparator)
    )

    override fun write(value: GemNumberFormat, buf: ByteBuffer) {
        FfiConverterString.write(value.decimalSeparator, buf)
    }
}
