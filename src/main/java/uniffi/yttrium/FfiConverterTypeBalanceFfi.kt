/*
 * Converts BalanceFfi as a coinType string followed by a totalBalance ULong, with no tag or
 * header; read, write and allocationSize must keep this field order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterTypeBalanceFfi: FfiConverterRustBuffer<BalanceFfi> {
    /**
     * Values are passed positionally, matching the write order.
     */
    override fun read(buf: ByteBuffer): BalanceFfi {
        return BalanceFfi(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: BalanceFfi) = (
            FfiConverterString.allocationSize(value.coinType) +
            FfiConverterULong.allocationSize(value.totalBalance)
    )

    override fun write(value: BalanceFfi, buf: ByteBuffer) {
            FfiConverterString.write(value.coinType, buf)
            FfiConverterULong.write(value.totalBalance, buf)
    }
}
