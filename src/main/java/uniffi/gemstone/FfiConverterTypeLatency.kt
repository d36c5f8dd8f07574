/*
 * Serializes a Latency as its type tag followed by a Double value, read and written in the same
 * order. allocationSize adds the sizes reported by the two converters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeLatency : FfiConverterRustBuffer<Latency> {
    override fun read(buf: ByteBuffer): Latency =
        Latency(
            FfiConverterTypeLatencyType.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: Latency) = (
        FfiConverterTypeLatencyType.allocationSize(value.`latencyType`) +
        FfiConverterDouble.allocationSize(value.`value`)
    )

    override fun write(value: Latency, buf: ByteBuffer) {
        FfiConverterTypeLatencyType.write(value.`latencyType`, buf)
        FfiConverterDouble.write(value.`value`, buf)
    }
}
