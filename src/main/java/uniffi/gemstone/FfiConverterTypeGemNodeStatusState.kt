/*
 * Encodes GemNodeStatusState as a 4-byte tag. Tag 1 (Loading) and tag 2 (Error) carry nothing, and
 * tag 3 (Result) carries latestBlockNumber then latency.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeStatusState : FfiConverterRustBuffer<GemNodeStatusState> {
    /**
     * Unknown tags throw RuntimeException; only tag 3 reads further bytes.
     */
    override fun read(buf: ByteBuffer): GemNodeStatusState = when (buf.getInt()) {
        1 -> GemNodeStatusState.Loading
        2 -> GemNodeStatusState.Error
        3 -> GemNodeStatusState.Result(FfiConverterULong.read(buf), FfiConverterTypeLatency.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The else branch covers Loading and Error, the two payload-free variants, at 4 bytes each.
     * Result is 4 plus the ULong and latency sizes.
     */
    override fun allocationSize(value: GemNodeStatusState): ULong = when (value) {
        is GemNodeStatusState.Result -> 4UL + FfiConverterULong.allocationSize(value.`latestBlockNumber`) + FfiConverterTypeLatency.allocationSize(value.`latency`)
        else -> 4UL
    }

    override fun write(value: GemNodeStatusState, buf: ByteBuffer) {
        when (value) {
            is GemNodeStatusState.Loading -> buf.putInt(1)
            is GemNodeStatusState.Error -> buf.putInt(2)
            is GemNodeStatusState.Result -> {
                buf.putInt(3)
                FfiConverterULong.write(value.`latestBlockNumber`, buf)
                FfiConverterTypeLatency.write(value.`latency`, buf)
            }
        }
    }
}
