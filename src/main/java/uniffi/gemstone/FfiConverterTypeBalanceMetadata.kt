/*
 * Serialises BalanceMetadata as five unsigned integers in a fixed order: votes, energyAvailable,
 * energyTotal, bandwidthAvailable, bandwidthTotal. The buffer holds no names, so read depends only
 * on position. Its five reads feed the constructor positionally and must follow the same order as
 * write and allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBalanceMetadata : FfiConverterRustBuffer<BalanceMetadata> {
    /**
     * All five fields share one converter, so swapping any two reads would still decode without
     * error but would exchange their values.
     */
    override fun read(buf: ByteBuffer): BalanceMetadata =
        BalanceMetadata(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf)
        )

    override fun allocationSize(value: BalanceMetadata) = (
        FfiConverterUInt.allocationSize(value.`votes`) +
        FfiConverterUInt.allocationSize(value.`energyAvailable`) +
        FfiConverterUInt.allocationSize(value.`energyTotal`) +
        FfiConverterUInt.allocationSize(value.`bandwidthAvailable`) +
        FfiConverterUInt.allocationSize(value.`bandwidthTotal`)
    )

    override fun write(value: BalanceMetadata, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`votes`, buf)
        FfiConverterUInt.write(value.`energyAvailable`, buf)
        FfiConverterUInt.write(value.`energyTotal`, buf)
        FfiConverterUInt.write(value.`bandwidthAvailable`, buf)
        FfiConverterUInt.write(value.`bandwidthTotal`, buf)
    }
}
