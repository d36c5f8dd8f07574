/*
 * Encodes a GemLatencyStatus as a 4-byte tag: 1 for Loading, 2 for Error and 3 for Result. Only
 * Result has data after the tag, its Latency value. On read, an unrecognised tag throws a
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemLatencyStatus : FfiConverterRustBuffer<GemLatencyStatus> {
    override fun read(buf: ByteBuffer): GemLatencyStatus = when (buf.getInt()) {
        1 -> GemLatencyStatus.Loading
        2 -> GemLatencyStatus.Error
        3 -> GemLatencyStatus.Result(FfiConverterTypeLatency.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Loading and Error are just their tag, so each takes 4 bytes. Result takes 4 bytes plus the
     * encoded size of its latency.
     */
    override fun allocationSize(value: GemLatencyStatus): ULong = when (value) {
        is GemLatencyStatus.Loading -> 4UL
        is GemLatencyStatus.Error -> 4UL
        is GemLatencyStatus.Result -> 4UL + FfiConverterTypeLatency.allocationSize(value.`latency`)
    }

    override fun write(value: GemLatencyStatus, buf: ByteBuffer) {
        when (value) {
            is GemLatencyStatus.Loading -> {
                buf.putInt(1)
            }
            is GemLatencyStatus.Error -> {
                buf.putInt(2)
            }
            is GemLatencyStatus.Result -> {
                buf.putInt(3)
                FfiConverterTypeLatency.write(value.`latency`, buf)
            }
        }
    }
}
