/*
 * Encodes a GemBalanceRecord as thirteen fields in a fixed order: the asset id string, ten
 * GemBalanceValue amounts from available through earn, optional balance metadata and the active
 * flag. allocationSize_I7RO_PI adds up each field's size so the buffer can hold everything write
 * emits, and read rebuilds the record by consuming the same fields in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemBalanceRecord implements FfiConverterRustBuffer<GemBalanceRecord> 
{
/**
 * Shared singleton; the private constructor blocks other instances.
 */
public static final FfiConverterTypeGemBalanceRecord INSTANCE = new FfiConverterTypeGemBalanceRecord();
    private FfiConverterTypeGemBalanceRecord() {}
    
    @Override
    public long allocationSize_I7RO_PI(GemBalanceRecord value) {
      // The sum must name every field that write emits; leaving one out would make the buffer too
      // small for write.
      return 
            0L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getAvailable())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getFrozen())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getLocked())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getStaked())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getPending())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getPendingUnconfirmed())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getRewards())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getReserved())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getWithdrawable())
          + FfiConverterTypeGemBalanceValue.INSTANCE.allocationSize_I7RO_PI(value.getEarn())
          + FfiConverterOptionalTypeBalanceMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())
          + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isActive())
      ;
}

      @Override
      public GemBalanceRecord read(ByteBuffer buffer) {
          // Ten consecutive reads use the same converter and type, so the compiler cannot catch a
          // misordered argument. Position alone decides which value lands in available, frozen,
          // locked and the rest, and it must match the getter order in write.
          return new GemBalanceRecord(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterTypeGemBalanceValue.INSTANCE.read(buffer),
            FfiConverterOptionalTypeBalanceMetadata.INSTANCE.read(buffer),
            FfiConverterBoolean.INSTANCE.read(buffer)
          );
      }

      /**
       * Writes the fields in the constructor's parameter order so that read assigns each value
       * back to the same field.
       */
      @Override
      public void write(GemBalanceRecord value, ByteBuffer buffer) {
            FfiConverterString.INSTANCE.write(value.getAssetId(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getAvailable(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getFrozen(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getLocked(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getStaked(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getPending(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getPendingUnconfirmed(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getRewards(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getReserved(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getWithdrawable(), buffer);
            FfiConverterTypeGemBalanceValue.INSTANCE.write(value.getEarn(), buffer);
            // Metadata goes through the optional converter, so a record without metadata is still
            // encoded; the active flag comes last and is read last.
            FfiConverterOptionalTypeBalanceMetadata.INSTANCE.write(value.getMetadata(), buffer);
            FfiConverterBoolean.INSTANCE.write(value.isActive(), buffer);
      }
}
