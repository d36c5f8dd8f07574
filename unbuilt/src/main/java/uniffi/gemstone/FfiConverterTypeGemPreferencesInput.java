/*
 * Serializes GemPreferencesInput as seven fields in fixed order: currency, optional language,
 * appearance, the perpetuals-enabled flag, then the leverage, take-profit and stop-loss strings.
 * allocationSize_I7RO_PI totals the per-field sizes, write emits each field with its converter,
 * and read hands the decoded values to the constructor positionally.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPreferencesInput implements FfiConverterRustBuffer<GemPreferencesInput> {
  public static final FfiConverterTypeGemPreferencesInput INSTANCE = new FfiConverterTypeGemPreferencesInput();

  private FfiConverterTypeGemPreferencesInput() {}

  @Override
  public long allocationSize_I7RO_PI(GemPreferencesInput value) {
    long _currency = FfiConverterTypeCurrency.INSTANCE.allocationSize_I7RO_PI(value.getCurrency());
    // Language is the only field that uses the optional string converter; the others are plain
    // strings, a currency and a boolean.
    long _language = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLanguage());
    long _appearance = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppearance());
    long _perpetualsEnabled = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPerpetualsEnabled());
    long _perpetualLeverage = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerpetualLeverage());
    long _perpetualTakeProfit = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerpetualTakeProfit());
    long _perpetualStopLoss = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPerpetualStopLoss());
    return ((((((_currency + _language) + _appearance) + _perpetualsEnabled) + _perpetualLeverage) + _perpetualTakeProfit) + _perpetualStopLoss);
  }

  @Override
  public void write(GemPreferencesInput value, ByteBuffer _buf) {
    FfiConverterTypeCurrency.INSTANCE.write(value.getCurrency(), _buf);
    FfiConverterOptionalString.INSTANCE.write(value.getLanguage(), _buf);
    FfiConverterString.INSTANCE.write(value.getAppearance(), _buf);
    FfiConverterBoolean.INSTANCE.write(value.getPerpetualsEnabled(), _buf);
    // Leverage, take profit and stop loss are three strings in a row handled by one converter, so
    // reordering them in write, in read or in the getters passes without error but mixes the
    // values up.
    FfiConverterString.INSTANCE.write(value.getPerpetualLeverage(), _buf);
    FfiConverterString.INSTANCE.write(value.getPerpetualTakeProfit(), _buf);
    FfiConverterString.INSTANCE.write(value.getPerpetualStopLoss(), _buf);
  }

  @Override
  public GemPreferencesInput read(ByteBuffer _buf) {
    // Arguments are read left to right, so the constructor's parameter order must match write's
    // field order.
    return new GemPreferencesInput(
        FfiConverterTypeCurrency.INSTANCE.read(_buf),
        FfiConverterOptionalString.INSTANCE.read(_buf),
        FfiConverterString.INSTANCE.read(_buf),
        FfiConverterBoolean.INSTANCE.read(_buf),
        FfiConverterString.INSTANCE.read(_buf),
        FfiConverterString.INSTANCE.read(_buf),
        FfiConverterString.INSTANCE.read(_buf));
  }
}
