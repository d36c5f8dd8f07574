/*
 * Serializes PerpetualModifyPositionType as a 4-byte tag followed by that variant's v1 payload.
 * Cancel carries a list of CancelOrderData, and Tpsl carries a single TpslOrderData record.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** Tags 1 Cancel (the orders), 2 Tpsl (the take-profit and stop-loss order). */
object FfiConverterTypePerpetualModifyPositionType : FfiConverterRustBuffer<PerpetualModifyPositionType> {
    override fun read(buf: ByteBuffer): PerpetualModifyPositionType = when (buf.getInt()) {
        1 -> PerpetualModifyPositionType.Cancel(FfiConverterSequenceTypeCancelOrderData.read(buf))
        2 -> PerpetualModifyPositionType.Tpsl(FfiConverterTypeTpslOrderData.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Both variants add the same 4-byte tag, so 4UL sits outside the when.
     */
    override fun allocationSize(value: PerpetualModifyPositionType): ULong = 4UL + when (value) {
        is PerpetualModifyPositionType.Cancel -> FfiConverterSequenceTypeCancelOrderData.allocationSize(value.v1)
        is PerpetualModifyPositionType.Tpsl -> FfiConverterTypeTpslOrderData.allocationSize(value.v1)
    }

    override fun write(value: PerpetualModifyPositionType, buf: ByteBuffer) {
        // Each branch writes its tag before its payload, matching read, which consumes the tag
        // first to choose the payload converter.
        when (value) {
            is PerpetualModifyPositionType.Cancel -> { buf.putInt(1); FfiConverterSequenceTypeCancelOrderData.write(value.v1, buf) }
            is PerpetualModifyPositionType.Tpsl -> { buf.putInt(2); FfiConverterTypeTpslOrderData.write(value.v1, buf) }
        }
    }
}
