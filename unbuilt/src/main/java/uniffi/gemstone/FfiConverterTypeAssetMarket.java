/*
 * Serializes an AssetMarket as fifteen optional fields in fixed order: market cap figures and
 * rank, volume and supply figures, all-time high and low values with their dates and change
 * percentages, and finally two chart value percentage entries. Every field goes through an
 * optional converter for doubles, an int, UTC date-times or chart values. allocationSize_I7RO_PI,
 * write and read list the fields in one shared order that defines the layout, and the RustBuffer
 * methods forward to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetMarket implements FfiConverterRustBuffer<AssetMarket> {
    public static final FfiConverterTypeAssetMarket INSTANCE = new FfiConverterTypeAssetMarket();

    private FfiConverterTypeAssetMarket() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetMarket value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AssetMarket lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetMarket value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AssetMarket liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetMarket value) {
        // Each size is taken from the same optional converter that write later uses for that
        // field, so the fifteen sizes here pair one-to-one with the fifteen write calls below.
        long sizeForMarketCap = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getMarketCap());
        long sizeForMarketCapFdv = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getMarketCapFdv());
        // The rank is the only integer field; it uses the optional int converter rather than the
        // optional double one, and read must use the same converter in the third position.
        long sizeForMarketCapRank = FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getMarketCapRank());
        long sizeForTotalVolume = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getTotalVolume());
        long sizeForCirculatingSupply = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getCirculatingSupply());
        long sizeForTotalSupply = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getTotalSupply());
        long sizeForMaxSupply = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getMaxSupply());
        long sizeForAllTimeHigh = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeHigh());
        // Dates use the optional UTC date-time converter; the high date sits between the high
        // value and its change percentage, and the low date follows the same pattern.
        long sizeForAllTimeHighDate = FfiConverterOptionalTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeHighDate());
        long sizeForAllTimeHighChangePercentage = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeHighChangePercentage());
        long sizeForAllTimeLow = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeLow());
        long sizeForAllTimeLowDate = FfiConverterOptionalTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeLowDate());
        long sizeForAllTimeLowChangePercentage = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeLowChangePercentage());
        long sizeForAllTimeHighValue = FfiConverterOptionalTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeHighValue());
        long sizeForAllTimeLowValue = FfiConverterOptionalTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeLowValue());

        // The total is built one addition at a time instead of in one nested expression; long
        // addition gives the same result in any grouping, so this is just a different arrangement
        // of the same fifteen terms.
        long total = (sizeForMarketCap + sizeForMarketCapFdv);
        total = (total + sizeForMarketCapRank);
        total = (total + sizeForTotalVolume);
        total = (total + sizeForCirculatingSupply);
        total = (total + sizeForTotalSupply);
        total = (total + sizeForMaxSupply);
        total = (total + sizeForAllTimeHigh);
        total = (total + sizeForAllTimeHighDate);
        total = (total + sizeForAllTimeHighChangePercentage);
        total = (total + sizeForAllTimeLow);
        total = (total + sizeForAllTimeLowDate);
        total = (total + sizeForAllTimeLowChangePercentage);
        total = (total + sizeForAllTimeHighValue);
        return (total + sizeForAllTimeLowValue);
    }

    @Override
    public void write(AssetMarket value, ByteBuffer buf) {
        // No separators are written between fields, so this sequence alone tells read where each
        // value starts; moving or dropping one call shifts every later field.
        FfiConverterOptionalDouble.INSTANCE.write(value.getMarketCap(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getMarketCapFdv(), buf);
        FfiConverterOptionalInt.INSTANCE.write(value.getMarketCapRank(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getTotalVolume(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getCirculatingSupply(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getTotalSupply(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getMaxSupply(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAllTimeHigh(), buf);
        FfiConverterOptionalTypeDateTimeUtc.INSTANCE.write(value.getAllTimeHighDate(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAllTimeHighChangePercentage(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAllTimeLow(), buf);
        FfiConverterOptionalTypeDateTimeUtc.INSTANCE.write(value.getAllTimeLowDate(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getAllTimeLowChangePercentage(), buf);
        // The two chart value percentage fields are written last, high before low, and read takes
        // them in that order as its final two arguments.
        FfiConverterOptionalTypeChartValuePercentage.INSTANCE.write(value.getAllTimeHighValue(), buf);
        FfiConverterOptionalTypeChartValuePercentage.INSTANCE.write(value.getAllTimeLowValue(), buf);
    }

    @Override
    public AssetMarket read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so positions here must match write's
        // call order: position three is the int rank, positions nine and twelve are the dates, and
        // the last two are chart value percentages.
        return new AssetMarket(
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalInt.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTimeUtc.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTimeUtc.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterOptionalTypeChartValuePercentage.INSTANCE.read(buf),
            FfiConverterOptionalTypeChartValuePercentage.INSTANCE.read(buf)
        );
    }
}
