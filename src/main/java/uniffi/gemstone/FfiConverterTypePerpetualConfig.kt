/*
 * Serializes a PerpetualConfig into the FFI byte buffer as a fixed sequence of eleven fields, with
 * no tags between them. The byte-sized defaults and the three option lists come first, then the
 * deposit strings, the two ULong minimums and the UInt update interval. read, allocationSize and
 * write must list the fields in the same order, because each value is found only by its position.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePerpetualConfig: FfiConverterRustBuffer<PerpetualConfig> {
    /**
     * defaultLeverage, defaultTakeProfitPercent and defaultStopLossPercent are UByte, so each
     * ranges from 0 to 255. The option lists are ByteArray, so each of their entries is a single
     * byte.
     */
    override fun read(buf: ByteBuffer): PerpetualConfig {
        return PerpetualConfig(
            defaultLeverage = FfiConverterUByte.read(buf),
            leverageOptions = FfiConverterByteArray.read(buf),
            takeProfitPercentOptions = FfiConverterByteArray.read(buf),
            stopLossPercentOptions = FfiConverterByteArray.read(buf),
            defaultTakeProfitPercent = FfiConverterUByte.read(buf),
            defaultStopLossPercent = FfiConverterUByte.read(buf),
            depositAddress = FfiConverterString.read(buf),
            depositAssetId = FfiConverterString.read(buf),
            minDeposit = FfiConverterULong.read(buf),
            minWithdraw = FfiConverterULong.read(buf),
            pricesUpdateIntervalSeconds = FfiConverterUInt.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size. The three ByteArray fields and two strings
     * add amounts that depend on their contents, so the result changes from one config to the
     * next.
     */
    override fun allocationSize(value: PerpetualConfig) = (
            FfiConverterUByte.allocationSize(value.defaultLeverage) +
            FfiConverterByteArray.allocationSize(value.leverageOptions) +
            FfiConverterByteArray.allocationSize(value.takeProfitPercentOptions) +
            FfiConverterByteArray.allocationSize(value.stopLossPercentOptions) +
            FfiConverterUByte.allocationSize(value.defaultTakeProfitPercent) +
            FfiConverterUByte.allocationSize(value.defaultStopLossPercent) +
            FfiConverterString.allocationSize(value.depositAddress) +
            FfiConverterString.allocationSize(value.depositAssetId) +
            FfiConverterULong.allocationSize(value.minDeposit) +
            FfiConverterULong.allocationSize(value.minWithdraw) +
            FfiConverterUInt.allocationSize(value.pricesUpdateIntervalSeconds)
    )

    /**
     * This must mirror read exactly, with the ByteArray lists placed between defaultLeverage and
     * the other two UByte defaults.
     */
    override fun write(value: PerpetualConfig, buf: ByteBuffer) {
            FfiConverterUByte.write(value.defaultLeverage, buf)
            FfiConverterByteArray.write(value.leverageOptions, buf)
            FfiConverterByteArray.write(value.takeProfitPercentOptions, buf)
            FfiConverterByteArray.write(value.stopLossPercentOptions, buf)
            FfiConverterUByte.write(value.defaultTakeProfitPercent, buf)
            FfiConverterUByte.write(value.defaultStopLossPercent, buf)
            FfiConverterString.write(value.depositAddress, buf)
            FfiConverterString.write(value.depositAssetId, buf)
            FfiConverterULong.write(value.minDeposit, buf)
            FfiConverterULong.write(value.minWithdraw, buf)
            FfiConverterUInt.write(value.pricesUpdateIntervalSeconds, buf)
    }
}
