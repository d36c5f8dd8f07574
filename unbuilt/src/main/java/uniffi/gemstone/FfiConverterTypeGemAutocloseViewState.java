/*
 * Moves a GemAutocloseViewState through a byte buffer as two flags, confirm-enabled and
 * shows-errors, followed by an optional entry price and a required market price, both formatted
 * numbers. Size, read and write all walk these four fields in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAutocloseViewState implements FfiConverterRustBuffer<GemAutocloseViewState> 
{
public static final FfiConverterTypeGemAutocloseViewState INSTANCE = new FfiConverterTypeGemAutocloseViewState();
    private FfiConverterTypeGemAutocloseViewState() {}
    
    @Override
    public long allocationSize_I7RO_PI(GemAutocloseViewState value) {
      return 
            0L
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getConfirmEnabled())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsErrors())
          + FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getEntryPrice())
          + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(value.getMarketPrice())
      ;
}

      @Override
      public GemAutocloseViewState read(ByteBuffer buffer) {
          // The two booleans share one converter, so reading them in any order other than write's
          // would compile but exchange the flags.
          return new GemAutocloseViewState(
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.read(buffer),
            FfiConverterTypeGemFormattedNumber.INSTANCE.read(buffer)
          );
      }

      @Override
      public void write(GemAutocloseViewState value, ByteBuffer buffer) {
            FfiConverterBoolean.INSTANCE.write(value.getConfirmEnabled(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.getShowsErrors(), buffer);
            FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.write(value.getEntryPrice(), buffer);
            // Market price goes through the non-optional converter, unlike entry price, so a value
            // must be present here.
            FfiConverterTypeGemFormattedNumber.INSTANCE.write(value.getMarketPrice(), buffer);
      }
}
