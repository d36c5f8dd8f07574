/*
 * Converts a GemPerpetualBalance to and from a byte buffer as three doubles, available, reserved
 * and withdrawable, with read, allocationSize and write all using that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetualBalance: FfiConverterRustBuffer<GemPerpetualBalance> {
    override fun read(buf: ByteBuffer): GemPerpetualBalance {
        return GemPerpetualBalance(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    /**
     * Lists the same fields as write, so the reported size matches what write puts in the buffer.
     */
    override fun allocationSize(value: GemPerpetualBalance) = (
            FfiConverterDouble.allocationSize(value.`available`) +
            FfiConverterDouble.allocationSize(value.`reserved`) +
            FfiConverterDouble.allocationSize(value.`withdrawable`)
    )

    override fun write(value: GemPerpetualBalance, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`available`, buf)
        FfiConverterDouble.write(value.`reserved`, buf)
        FfiConverterDouble.write(value.`withdrawable`, buf)
    }
}
