/*
 * Encodes a GemJobConfiguration as two unsigned ints followed by a float, and decodes it back.
 * read and write use the same order, and allocationSize adds up the three field sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemJobConfiguration: FfiConverterRustBuffer<GemJobConfiguration> {
    override fun read(buf: ByteBuffer): GemJobConfiguration {
        return GemJobConfiguration(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterFloat.read(buf),
        )
    }

    override fun allocationSize(value: GemJobConfiguration) = (
            FfiConverterUInt.allocationSize(value.initialIntervalMs) +
            FfiConverterUInt.allocationSize(value.maxIntervalMs) +
            FfiConverterFloat.allocationSize(value.stepFactor)
    )

    /**
     * Writing both intervals before stepFactor matches the order of read's constructor arguments.
     */
    override fun write(value: GemJobConfiguration, buf: ByteBuffer) {
            FfiConverterUInt.write(value.initialIntervalMs, buf)
            FfiConverterUInt.write(value.maxIntervalMs, buf)
            FfiConverterFloat.write(value.stepFactor, buf)
    }
}
