/*
 * Serializes AssetMarket as fifteen optional fields in one fixed order: market cap and fully
 * diluted cap, rank, volume and three supply figures, all-time high with its date and change
 * percentage, the same three for the all-time low, and finally optional chart values for the high
 * and the low. Read, allocationSize and write list these fields in the same sequence, and the
 * three methods must be changed together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetMarket : FfiConverterRustBuffer<AssetMarket> {
    /**
     * Arguments are positional and many share the OptionalDouble converter, so a misordered read
     * yields a valid object with values in the wrong fields rather than an error.
     */
    override fun read(buf: ByteBuffer): AssetMarket =
        AssetMarket(
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalTypeChartValuePercentage.read(buf),
            FfiConverterOptionalTypeChartValuePercentage.read(buf)
        )

    /**
     * Each term depends on whether that field is set, so the total varies from value to value.
     */
    override fun allocationSize(value: AssetMarket) = (
        FfiConverterOptionalDouble.allocationSize(value.`marketCap`) +
        FfiConverterOptionalDouble.allocationSize(value.`marketCapFdv`) +
        FfiConverterOptionalInt.allocationSize(value.`marketCapRank`) +
        FfiConverterOptionalDouble.allocationSize(value.`totalVolume`) +
        FfiConverterOptionalDouble.allocationSize(value.`circulatingSupply`) +
        FfiConverterOptionalDouble.allocationSize(value.`totalSupply`) +
        FfiConverterOptionalDouble.allocationSize(value.`maxSupply`) +
        FfiConverterOptionalDouble.allocationSize(value.`allTimeHigh`) +
        FfiConverterOptionalLong.allocationSize(value.`allTimeHighDate`) +
        FfiConverterOptionalDouble.allocationSize(value.`allTimeHighChangePercentage`) +
        FfiConverterOptionalDouble.allocationSize(value.`allTimeLow`) +
        FfiConverterOptionalLong.allocationSize(value.`allTimeLowDate`) +
        FfiConverterOptionalDouble.allocationSize(value.`allTimeLowChangePercentage`) +
        FfiConverterOptionalTypeChartValuePercentage.allocationSize(value.`allTimeHighValue`) +
        FfiConverterOptionalTypeChartValuePercentage.allocationSize(value.`allTimeLowValue`)
    )

    override fun write(value: AssetMarket, buf: ByteBuffer) {
        FfiConverterOptionalDouble.write(value.`marketCap`, buf)
        FfiConverterOptionalDouble.write(value.`marketCapFdv`, buf)
        // marketCapRank uses the Int converter, not Double, so its encoded width differs from its
        // neighbours.
        FfiConverterOptionalInt.write(value.`marketCapRank`, buf)
        FfiConverterOptionalDouble.write(value.`totalVolume`, buf)
        FfiConverterOptionalDouble.write(value.`circulatingSupply`, buf)
        FfiConverterOptionalDouble.write(value.`totalSupply`, buf)
        FfiConverterOptionalDouble.write(value.`maxSupply`, buf)
        FfiConverterOptionalDouble.write(value.`allTimeHigh`, buf)
        // The all-time-high date is encoded as an optional Long, as is the all-time-low date
        // below.
        FfiConverterOptionalLong.write(value.`allTimeHighDate`, buf)
        FfiConverterOptionalDouble.write(value.`allTimeHighChangePercentage`, buf)
        FfiConverterOptionalDouble.write(value.`allTimeLow`, buf)
        FfiConverterOptionalLong.write(value.`allTimeLowDate`, buf)
        FfiConverterOptionalDouble.write(value.`allTimeLowChangePercentage`, buf)
        // The two chart-value fields come last and use their own optional converter.
        FfiConverterOptionalTypeChartValuePercentage.write(value.`allTimeHighValue`, buf)
        FfiConverterOptionalTypeChartValuePercentage.write(value.`allTimeLowValue`, buf)
    }
}
