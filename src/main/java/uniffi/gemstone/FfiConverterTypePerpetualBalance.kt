/*
 * Serializes PerpetualBalance as three doubles in the order available, reserved, withdrawable,
 * with no tag or length prefix.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualBalance : FfiConverterRustBuffer<PerpetualBalance> {
    /**
     * Arguments are read by position, so this order must match both write and the PerpetualBalance
     * constructor's parameter order.
     */
    override fun read(buf: ByteBuffer): PerpetualBalance =
        PerpetualBalance(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: PerpetualBalance) = (
        FfiConverterDouble.allocationSize(value.`available`) +
        FfiConverterDouble.allocationSize(value.`reserved`) +
        FfiConverterDouble.allocationSize(value.`withdrawable`)
    )

    override fun write(value: PerpetualBalance, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`available`, buf)
        FfiConverterDouble.write(value.`reserved`, buf)
        FfiConverterDouble.write(value.`withdrawable`, buf)
    }
}
