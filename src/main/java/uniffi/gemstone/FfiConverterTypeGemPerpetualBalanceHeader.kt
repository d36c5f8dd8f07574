/*
 * Serializes a GemPerpetualBalanceHeader to and from a ByteBuffer by handing each of its five
 * fields to that field's converter in a fixed order: total, available, actions, deposit asset,
 * withdraw asset. read, write and allocationSize must keep this same order, because nothing in the
 * bytes marks where one field ends.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPerpetualBalanceHeader: FfiConverterRustBuffer<GemPerpetualBalanceHeader> {
    override fun read(buf: ByteBuffer): GemPerpetualBalanceHeader {
        // The arguments are positional, so their order must match both the constructor and write.
        return GemPerpetualBalanceHeader(
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemHeaderActions.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeAsset.read(buf),
        )
    }

    /**
     * This is the sum of the field sizes, so a buffer of this size holds exactly what write puts
     * in it.
     */
    override fun allocationSize(value: GemPerpetualBalanceHeader) = (
            FfiConverterTypeGemFormattedNumber.allocationSize(value.total) +
            FfiConverterTypeGemFormattedNumber.allocationSize(value.available) +
            FfiConverterTypeGemHeaderActions.allocationSize(value.actions) +
            FfiConverterTypeAsset.allocationSize(value.depositAsset) +
            FfiConverterTypeAsset.allocationSize(value.withdrawAsset)
    )

    override fun write(value: GemPerpetualBalanceHeader, buf: ByteBuffer) {
        FfiConverterTypeGemFormattedNumber.write(value.total, buf)
        FfiConverterTypeGemFormattedNumber.write(value.available, buf)
        FfiConverterTypeGemHeaderActions.write(value.actions, buf)
        FfiConverterTypeAsset.write(value.depositAsset, buf)
        FfiConverterTypeAsset.write(value.withdrawAsset, buf)
    }
}
