package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Converts GemFeeOptions by passing its single options field to FfiConverterMapTypeFeeOptionString
 * for reading, sizing and writing, adding no bytes of its own.
 */
public object FfiConverterTypeGemFeeOptions: FfiConverterRustBuffer<GemFeeOptions> {
    override fun read(buf: ByteBuffer): GemFeeOptions {
        return GemFeeOptions(
            FfiConverterMapTypeFeeOptionString.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeOptions) = (
            FfiConverterMapTypeFeeOptionString.allocationSize(value.options)
    )

    override fun write(value: GemFeeOptions, buf: ByteBuffer) {
            FfiConverterMapTypeFeeOptionString.write(value.options, buf)
    }
}
