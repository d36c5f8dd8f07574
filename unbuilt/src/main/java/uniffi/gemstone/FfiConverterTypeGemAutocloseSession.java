/*
 * Serializes a GemAutocloseSession by nesting other converters: the modify record, the confirm
 * policy, a submit-attempted flag and the prices record are laid end to end in the buffer. Its
 * size is the sum of the nested sizes, so any change to how GemAutocloseModify or
 * GemAutoclosePrices is encoded also changes this record's size and layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemAutocloseSession implements FfiConverterRustBuffer<GemAutocloseSession> 
{
public static final FfiConverterTypeGemAutocloseSession INSTANCE = new FfiConverterTypeGemAutocloseSession();
    private FfiConverterTypeGemAutocloseSession() {}
    
    @Override
    public long allocationSize_I7RO_PI(GemAutocloseSession value) {
      return 
            0L
          + FfiConverterTypeGemAutocloseModify.INSTANCE.allocationSize_I7RO_PI(value.getModify())
          + FfiConverterTypeGemAutocloseConfirmPolicy.INSTANCE.allocationSize_I7RO_PI(value.getPolicy())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSubmitAttempted())
          + FfiConverterTypeGemAutoclosePrices.INSTANCE.allocationSize_I7RO_PI(value.getPrices())
      ;
}

      @Override
      public GemAutocloseSession read(ByteBuffer buffer) {
          // Each nested read advances the shared buffer past its own fields, which is why the
          // policy is read only after the whole modify record has been consumed.
          return new GemAutocloseSession(
            FfiConverterTypeGemAutocloseModify.INSTANCE.read(buffer),
            FfiConverterTypeGemAutocloseConfirmPolicy.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer),
            FfiConverterTypeGemAutoclosePrices.INSTANCE.read(buffer)
          );
      }

      @Override
      public void write(GemAutocloseSession value, ByteBuffer buffer) {
            FfiConverterTypeGemAutocloseModify.INSTANCE.write(value.getModify(), buffer);
            FfiConverterTypeGemAutocloseConfirmPolicy.INSTANCE.write(value.getPolicy(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.getSubmitAttempted(), buffer);
            FfiConverterTypeGemAutoclosePrices.INSTANCE.write(value.getPrices(), buffer);
      }
}
