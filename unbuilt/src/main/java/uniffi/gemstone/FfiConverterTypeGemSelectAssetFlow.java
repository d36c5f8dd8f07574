/*
 * Serializes the GemSelectAssetFlow record as fifteen fields in a fixed order, handing each field
 * to its own converter. The fields are a title, an asset section, a row style, a row action, an
 * optional asset action, a scope, a sequence of asset filters and then eight booleans.
 * allocationSize, write and read must list these fields identically, because the buffer holds no
 * names or tags and a reader finds each field only by where the previous one ended. Values cross
 * the boundary in a RustBuffer through the inherited lift and lower.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSelectAssetFlow
    implements FfiConverterRustBuffer<GemSelectAssetFlow> {
  public static final FfiConverterTypeGemSelectAssetFlow INSTANCE =
      new FfiConverterTypeGemSelectAssetFlow();

  private FfiConverterTypeGemSelectAssetFlow() {}

  @Override
  public long allocationSize_I7RO_PI(GemSelectAssetFlow value) {
    // The size is the sum of each field converter's own size for the current value. Title, section
    // and scope each contribute 4 bytes, because their converters write one int. The optional
    // action and the filter sequence contribute whatever their converters compute, so the total
    // depends on the value being sized.
    return FfiConverterTypeGemSelectAssetTitle.INSTANCE.allocationSize_I7RO_PI(
               value.getTitle()) +
        FfiConverterTypeGemSelectAssetSection.INSTANCE.allocationSize_I7RO_PI(
            value.getAssetsSection()) +
        FfiConverterTypeGemAssetRowStyle.INSTANCE.allocationSize_I7RO_PI(
            value.getRowStyle()) +
        FfiConverterTypeGemSelectRowAction.INSTANCE.allocationSize_I7RO_PI(
            value.getRowAction()) +
        FfiConverterOptionalTypeGemAssetAction.INSTANCE.allocationSize_I7RO_PI(
            value.getAction()) +
        FfiConverterTypeGemSelectAssetScope.INSTANCE.allocationSize_I7RO_PI(
            value.getScope()) +
        FfiConverterSequenceTypeGemAssetFilter.INSTANCE.allocationSize_I7RO_PI(
            value.getFilters()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getEnablesPriceAlert()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getNetworkSearch()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getChainFilter()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getRecents()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getPopularSection()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getBalanceFilter()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getAddCustomToken()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
            value.getDepositAssetDisplay());
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      GemSelectAssetFlow value) {
    // This delegates to the FfiConverter default and exists only to give the typed signature
    // required by FfiConverterRustBuffer.
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(GemSelectAssetFlow value,
                    ByteBuffer buf) {
    // The title comes first, so its 4 bytes sit at the start of the record.
    FfiConverterTypeGemSelectAssetTitle.INSTANCE.write(value.getTitle(), buf);
    FfiConverterTypeGemSelectAssetSection.INSTANCE.write(
        value.getAssetsSection(), buf);
    FfiConverterTypeGemAssetRowStyle.INSTANCE.write(value.getRowStyle(), buf);
    FfiConverterTypeGemSelectRowAction.INSTANCE.write(value.getRowAction(),
                                                      buf);
    FfiConverterOptionalTypeGemAssetAction.INSTANCE.write(value.getAction(),
                                                          buf);
    FfiConverterTypeGemSelectAssetScope.INSTANCE.write(value.getScope(), buf);
    // The filter sequence comes before all eight booleans, so any change in how many bytes it
    // writes moves every flag that follows.
    FfiConverterSequenceTypeGemAssetFilter.INSTANCE.write(value.getFilters(),
                                                          buf);
    // From here on, the eight flags are written one after another, and read takes them back by
    // position into the last eight constructor arguments, in this exact order.
    FfiConverterBoolean.INSTANCE.write(value.getEnablesPriceAlert(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getNetworkSearch(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChainFilter(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRecents(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPopularSection(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getBalanceFilter(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAddCustomToken(), buf);
    // This is the last field, so the record ends right after it, and any field added later must be
    // appended in the same place in read and allocationSize.
    FfiConverterBoolean.INSTANCE.write(value.getDepositAssetDisplay(), buf);
  }

  @Override
  public GemSelectAssetFlow lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(GemSelectAssetFlow value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public GemSelectAssetFlow
  liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public GemSelectAssetFlow read(ByteBuffer buf) {
    // Java evaluates the arguments left to right, so each converter reads from where the previous
    // one stopped, and this argument order must mirror write one for one.
    return new GemSelectAssetFlow(
        FfiConverterTypeGemSelectAssetTitle.INSTANCE.read(buf),
        FfiConverterTypeGemSelectAssetSection.INSTANCE.read(buf),
        FfiConverterTypeGemAssetRowStyle.INSTANCE.read(buf),
        FfiConverterTypeGemSelectRowAction.INSTANCE.read(buf),
        FfiConverterOptionalTypeGemAssetAction.INSTANCE.read(buf),
        FfiConverterTypeGemSelectAssetScope.INSTANCE.read(buf),
        FfiConverterSequenceTypeGemAssetFilter.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
  }
}
