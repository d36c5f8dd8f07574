/*
 * Serializes GemPerpetualPositionKind as a 4-byte tag: 1 is Open, 2 is Increase and 3 is Reduce.
 * Only Open carries a payload, its direction, which the direction converter writes right after the
 * tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualPositionKind : FfiConverterRustBuffer<GemPerpetualPositionKind> {
    /**
     * Any tag outside 1..3 throws. The direction is read only after tag 1, which keeps read in
     * step with write's order.
     */
    override fun read(buf: ByteBuffer): GemPerpetualPositionKind = when (buf.getInt()) {
        1 -> GemPerpetualPositionKind.Open(FfiConverterTypePerpetualDirection.read(buf))
        2 -> GemPerpetualPositionKind.Increase
        3 -> GemPerpetualPositionKind.Reduce
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Open costs 4 bytes plus the size of its direction, while Increase and Reduce are the tag
     * alone, always 4 bytes.
     */
    override fun allocationSize(value: GemPerpetualPositionKind): ULong = when (value) {
        is GemPerpetualPositionKind.Open -> 4UL + FfiConverterTypePerpetualDirection.allocationSize(value.`direction`)
        is GemPerpetualPositionKind.Increase -> 4UL
        is GemPerpetualPositionKind.Reduce -> 4UL
    }

    override fun write(value: GemPerpetualPositionKind, buf: ByteBuffer) {
        when (value) {
            is GemPerpetualPositionKind.Open -> {
                buf.putInt(1)
                FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
            }
            is GemPerpetualPositionKind.Increase -> {
                buf.putInt(2)
            }
            is GemPerpetualPositionKind.Reduce -> {
                buf.putInt(3)
            }
        }
    }
}
