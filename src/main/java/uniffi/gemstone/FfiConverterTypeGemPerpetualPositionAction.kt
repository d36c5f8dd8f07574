/*
 * Encodes GemPerpetualPositionAction as a 4-byte tag followed by the variant's payload, with read,
 * allocationSize and write sharing the same tag numbers and field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Tags 1 to 3: Open and Increase carry the transfer data, Reduce the transfer data and then the position.
 */
public object FfiConverterTypeGemPerpetualPositionAction: FfiConverterRustBuffer<GemPerpetualPositionAction> {
    override fun read(buf: ByteBuffer): GemPerpetualPositionAction {
        // Open and Increase have identical payloads, so only the tag separates them, and any tag
        // other than 1 to 3 throws RuntimeException.
        return when(buf.getInt()) {
            1 -> GemPerpetualPositionAction.Open(FfiConverterTypeGemPerpetualTransferData.read(buf))
            2 -> GemPerpetualPositionAction.Increase(FfiConverterTypeGemPerpetualTransferData.read(buf))
            3 -> GemPerpetualPositionAction.Reduce(FfiConverterTypeGemPerpetualTransferData.read(buf), FfiConverterTypePerpetualPosition.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4 tag bytes are added once, outside the when. For example, Reduce totals 4 plus the
     * transfer data size plus the position size.
     */
    override fun allocationSize(value: GemPerpetualPositionAction): ULong = 4UL + when(value) {
        is GemPerpetualPositionAction.Open -> FfiConverterTypeGemPerpetualTransferData.allocationSize(value.data)
        is GemPerpetualPositionAction.Increase -> FfiConverterTypeGemPerpetualTransferData.allocationSize(value.data)
        is GemPerpetualPositionAction.Reduce -> FfiConverterTypeGemPerpetualTransferData.allocationSize(value.data) + FfiConverterTypePerpetualPosition.allocationSize(value.position)
    }

    override fun write(value: GemPerpetualPositionAction, buf: ByteBuffer) {
        // Each branch writes its tag before the payload so that read can choose the variant, and
        // Reduce must write data before position to match read.
        when(value) {
            is GemPerpetualPositionAction.Open -> { buf.putInt(1); FfiConverterTypeGemPerpetualTransferData.write(value.data, buf) }
            is GemPerpetualPositionAction.Increase -> { buf.putInt(2); FfiConverterTypeGemPerpetualTransferData.write(value.data, buf) }
            is GemPerpetualPositionAction.Reduce -> { buf.putInt(3); FfiConverterTypeGemPerpetualTransferData.write(value.data, buf); FfiConverterTypePerpetualPosition.write(value.position, buf) }
        }
    }
}
