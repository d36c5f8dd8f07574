/*
 * Converts a GemAutocloseSummary to and from a byte buffer as four fields: optional take-profit
 * and stop-loss formatted numbers, then a cleared flag for each. allocationSize_I7RO_PI adds the
 * field sizes so a buffer can be sized before write fills it, and read consumes the fields in the
 * order write emits them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAutocloseSummary implements FfiConverterRustBuffer<GemAutocloseSummary> 
{
/**
 * Shared singleton; the private constructor keeps callers on this instance.
 */
public static final FfiConverterTypeGemAutocloseSummary INSTANCE = new FfiConverterTypeGemAutocloseSummary();
    private FfiConverterTypeGemAutocloseSummary() {}
    
    @Override
    public long allocationSize_I7RO_PI(GemAutocloseSummary value) {
      return 
            0L
          + FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getTakeProfit())
          + FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getStopLoss())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getTakeProfitCleared())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getStopLossCleared())
      ;
}

      @Override
      public GemAutocloseSummary read(ByteBuffer buffer) {
          // Arguments are positional and each pair shares a converter, so reading out of write's
          // order would still compile but would swap take profit with stop loss or exchange the
          // two cleared flags.
          return new GemAutocloseSummary(
            FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.read(buffer),
            FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer)
          );
      }

      @Override
      public void write(GemAutocloseSummary value, ByteBuffer buffer) {
            FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.write(value.getTakeProfit(), buffer);
            FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.write(value.getStopLoss(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.getTakeProfitCleared(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.getStopLossCleared(), buffer);
      }
}
