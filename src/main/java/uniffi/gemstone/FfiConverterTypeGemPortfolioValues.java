/*
 * Serializes GemPortfolioValues field by field: the chart-point sequence, then the optional
 * all-time high, then the optional all-time low. allocationSize_I7RO_PI sums the same three
 * converters' sizes, and read rebuilds the record by consuming the fields in that exact order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPortfolioValues implements FfiConverterRustBuffer<GemPortfolioValues> {
  public static final FfiConverterTypeGemPortfolioValues INSTANCE = new FfiConverterTypeGemPortfolioValues();

  private FfiConverterTypeGemPortfolioValues() {}

  @Override
  public long allocationSize_I7RO_PI(GemPortfolioValues value) {
    long _values = FfiConverterSequenceTypeChartDateValue.INSTANCE.allocationSize_I7RO_PI(value.getValues());
    long _allTimeHigh = FfiConverterOptionalTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeHigh());
    long _allTimeLow = FfiConverterOptionalTypeChartValuePercentage.INSTANCE.allocationSize_I7RO_PI(value.getAllTimeLow());
    // Must stay the sum of exactly what write emits for the same three fields.
    return (((_values) + _allTimeHigh) + _allTimeLow);
  }

  @Override
  public void write(GemPortfolioValues value, ByteBuffer _buf) {
    FfiConverterSequenceTypeChartDateValue.INSTANCE.write(value.getValues(), _buf);
    // High and low share one converter, so swapping these two lines, or the matching read
    // arguments, would not fail but would silently exchange the values.
    FfiConverterOptionalTypeChartValuePercentage.INSTANCE.write(value.getAllTimeHigh(), _buf);
    FfiConverterOptionalTypeChartValuePercentage.INSTANCE.write(value.getAllTimeLow(), _buf);
  }

  @Override
  public GemPortfolioValues read(ByteBuffer _buf) {
    return new GemPortfolioValues(
        FfiConverterSequenceTypeChartDateValue.INSTANCE.read(_buf),
        FfiConverterOptionalTypeChartValuePercentage.INSTANCE.read(_buf),
        FfiConverterOptionalTypeChartValuePercentage.INSTANCE.read(_buf));
  }
}
