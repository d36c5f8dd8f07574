/*
 * Carries a GemAutocloseModify across the buffer as direction, asset index, take-profit field and
 * stop-loss field, in that order, handing each field to its own converter. The size sum, read and
 * write all follow this same sequence, so a field that is added or moved must change in all three
 * places together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAutocloseModify implements FfiConverterRustBuffer<GemAutocloseModify> 
{
public static final FfiConverterTypeGemAutocloseModify INSTANCE = new FfiConverterTypeGemAutocloseModify();
    private FfiConverterTypeGemAutocloseModify() {}
    
    @Override
    public long allocationSize_I7RO_PI(GemAutocloseModify value) {
      return 
            0L
          + FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection())
          + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getAssetIndex())
          + FfiConverterTypeGemAutocloseField.INSTANCE.allocationSize_I7RO_PI(value.getTakeProfit())
          + FfiConverterTypeGemAutocloseField.INSTANCE.allocationSize_I7RO_PI(value.getStopLoss())
      ;
}

      @Override
      public GemAutocloseModify read(ByteBuffer buffer) {
          // Both autoclose fields use one converter, so reading them in the wrong order would
          // compile yet swap take profit and stop loss.
          return new GemAutocloseModify(
            FfiConverterTypePerpetualDirection.INSTANCE.read(buffer),
            FfiConverterInt.INSTANCE.read(buffer),
            FfiConverterTypeGemAutocloseField.INSTANCE.read(buffer),
            FfiConverterTypeGemAutocloseField.INSTANCE.read(buffer)
          );
      }

      @Override
      public void write(GemAutocloseModify value, ByteBuffer buffer) {
            FfiConverterTypePerpetualDirection.INSTANCE.write(value.getDirection(), buffer);
            FfiConverterInt.INSTANCE.write(value.getAssetIndex(), buffer);
            FfiConverterTypeGemAutocloseField.INSTANCE.write(value.getTakeProfit(), buffer);
            FfiConverterTypeGemAutocloseField.INSTANCE.write(value.getStopLoss(), buffer);
      }
}
