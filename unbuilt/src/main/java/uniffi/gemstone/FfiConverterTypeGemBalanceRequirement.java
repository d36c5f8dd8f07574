/*
 * Serializes a GemBalanceRequirement as three big integers, required, available and shortfall,
 * written one after another through the same converter, with size, read and write following that
 * sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBalanceRequirement implements FfiConverterRustBuffer<GemBalanceRequirement> 
{
public static final FfiConverterTypeGemBalanceRequirement INSTANCE = new FfiConverterTypeGemBalanceRequirement();
    private FfiConverterTypeGemBalanceRequirement() {}
    
    @Override
    public long allocationSize_I7RO_PI(GemBalanceRequirement value) {
      return 
            0L
          + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getRequired())
          + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getAvailable())
          + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(value.getShortfall())
      ;
}

      @Override
      public GemBalanceRequirement read(ByteBuffer buffer) {
          // All three arguments come from the same read call, so only their order ties each value
          // to required, available or shortfall; it must match the order in write below.
          return new GemBalanceRequirement(
            FfiConverterTypeGemBigInt.INSTANCE.read(buffer),
            FfiConverterTypeGemBigInt.INSTANCE.read(buffer),
            FfiConverterTypeGemBigInt.INSTANCE.read(buffer)
          );
      }

      @Override
      public void write(GemBalanceRequirement value, ByteBuffer buffer) {
            FfiConverterTypeGemBigInt.INSTANCE.write(value.getRequired(), buffer);
            FfiConverterTypeGemBigInt.INSTANCE.write(value.getAvailable(), buffer);
            FfiConverterTypeGemBigInt.INSTANCE.write(value.getShortfall(), buffer);
      }
}
