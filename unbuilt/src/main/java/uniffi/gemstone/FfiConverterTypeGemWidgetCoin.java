/*
 * Serializes a GemWidgetCoin record as its five fields back to back, with no tag or length prefix:
 * asset id, name and symbol as strings, then price and change as GemFormattedNumber values. All
 * three methods must use this same field order, because read fills the constructor arguments
 * strictly in buffer order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemWidgetCoin implements FfiConverterRustBuffer<GemWidgetCoin> {
  public static final FfiConverterTypeGemWidgetCoin INSTANCE = new FfiConverterTypeGemWidgetCoin();

  private FfiConverterTypeGemWidgetCoin() {}

  @Override
  public final long allocationSize_I7RO_PI(GemWidgetCoin value) {
    var sizeForAssetId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
    var sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    var sizeForSymbol = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol());
    var sizeForPrice = FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getPrice());
    var sizeForChange = FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getChange());
    // The total is the plain sum of the five field sizes; for example, field sizes of 10, 8, 7, 12
    // and 12 give 49 bytes.
    return (
        (
            (
                    (sizeForAssetId + sizeForName) + sizeForSymbol)
                + sizeForPrice)
            + sizeForChange);
  }

  @Override
  public final GemWidgetCoin read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so each read takes the next field from buf in the
    // order write produced them.
    return new GemWidgetCoin(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf),
        FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf));
  }

  @Override
  public final void write(GemWidgetCoin value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
    FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getPrice(), buf);
    FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getChange(), buf);
  }
}
