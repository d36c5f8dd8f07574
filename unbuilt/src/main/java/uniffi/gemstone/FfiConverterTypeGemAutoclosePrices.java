/*
 * Encodes GemAutoclosePrices as an optional entry price followed by a required market price, with
 * size, read and write walking the fields in that order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAutoclosePrices implements FfiConverterRustBuffer<GemAutoclosePrices> 
{
public static final FfiConverterTypeGemAutoclosePrices INSTANCE = new FfiConverterTypeGemAutoclosePrices();
    private FfiConverterTypeGemAutoclosePrices() {}
    
    @Override
    public long allocationSize_I7RO_PI(GemAutoclosePrices value) {
      return 
            0L
          + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getEntry())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMarket())
      ;
}

      @Override
      public GemAutoclosePrices read(ByteBuffer buffer) {
          // The optional converter must run first because write emits entry before market; reading
          // market first would take the entry's bytes as a double.
          return new GemAutoclosePrices(
            FfiConverterOptionalDouble.INSTANCE.read(buffer),
            FfiConverterDouble.INSTANCE.read(buffer)
          );
      }

      @Override
      public void write(GemAutoclosePrices value, ByteBuffer buffer) {
            FfiConverterOptionalDouble.INSTANCE.write(value.getEntry(), buffer);
            FfiConverterDouble.INSTANCE.write(value.getMarket(), buffer);
      }
}
