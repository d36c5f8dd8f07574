/*
 * Converts a GemPerpetualPositionsSummary to and from a buffer as its positions sequence followed
 * by its balance; read, write and allocationSize all walk the two fields in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemPerpetualPositionsSummary: FfiConverterRustBuffer<GemPerpetualPositionsSummary> {
    override fun read(buf: ByteBuffer): GemPerpetualPositionsSummary {
        return GemPerpetualPositionsSummary(
            FfiConverterSequenceTypeGemPerpetualPosition.read(buf),
            FfiConverterTypeGemPerpetualBalance.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualPositionsSummary): ULong = (
            FfiConverterSequenceTypeGemPerpetualPosition.allocationSize(value.positions) +
            FfiConverterTypeGemPerpetualBalance.allocationSize(value.balance)
    )

    /**
     * Writes the fields in the order that read consumes them, so any change to the order here must
     * also be made in read.
     */
    override fun write(value: GemPerpetualPositionsSummary, buf: ByteBuffer) {
            FfiConverterSequenceTypeGemPerpetualPosition.write(value.positions, buf)
            FfiConverterTypeGemPerpetualBalance.write(value.balance, buf)
    }
}
