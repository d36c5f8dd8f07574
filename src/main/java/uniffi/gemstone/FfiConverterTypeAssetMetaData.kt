/*
 * Encodes AssetMetaData as nine Boolean flags followed by optional staking and earn APRs and an
 * Int rank score, reading them back positionally in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetMetaData : FfiConverterRustBuffer<AssetMetaData> {
    override fun read(buf: ByteBuffer): AssetMetaData =
        AssetMetaData(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterInt.read(buf)
        )

    /**
     * The constant 9 replaces nine Boolean size calls, one byte per flag, so it must be updated
     * whenever a Boolean field is added or removed.
     */
    override fun allocationSize(value: AssetMetaData) = 9UL + (
        FfiConverterOptionalDouble.allocationSize(value.`stakingApr`) +
        FfiConverterOptionalDouble.allocationSize(value.`earnApr`) +
        FfiConverterInt.allocationSize(value.`rankScore`)
    )

    override fun write(value: AssetMetaData, buf: ByteBuffer) {
        // The nine flags are written before the optional and Int fields, matching both read and
        // the fixed 9 at the start of the size.
        FfiConverterBoolean.write(value.`isEnabled`, buf)
        FfiConverterBoolean.write(value.`isBalanceEnabled`, buf)
        FfiConverterBoolean.write(value.`isBuyEnabled`, buf)
        FfiConverterBoolean.write(value.`isSellEnabled`, buf)
        FfiConverterBoolean.write(value.`isSwapEnabled`, buf)
        FfiConverterBoolean.write(value.`isStakeEnabled`, buf)
        FfiConverterBoolean.write(value.`isEarnEnabled`, buf)
        FfiConverterBoolean.write(value.`isPinned`, buf)
        FfiConverterBoolean.write(value.`isActive`, buf)
        // stakingApr and earnApr each go through the optional Double converter, so either may be
        // absent.
        FfiConverterOptionalDouble.write(value.`stakingApr`, buf)
        FfiConverterOptionalDouble.write(value.`earnApr`, buf)
        FfiConverterInt.write(value.`rankScore`, buf)
    }
}
