/*
 * Serializes GemNodeRow as five untagged fields in fixed order: node selection, title, subtitle,
 * latency status and the can-delete flag, each handled by its own converter.
 * allocationSize_I7RO_PI adds the five sizes, write emits them in that order, and read rebuilds
 * the row from the same sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemNodeRow implements FfiConverterRustBuffer<GemNodeRow> {
   public static final FfiConverterTypeGemNodeRow INSTANCE = new FfiConverterTypeGemNodeRow();

   private FfiConverterTypeGemNodeRow() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNodeRow row) {
      return ((((FfiConverterTypeGemNodeSelection.INSTANCE.allocationSize_I7RO_PI(row.getNode()) + FfiConverterTypeGemNodeRowTitle.INSTANCE.allocationSize_I7RO_PI(row.getTitle())) + FfiConverterTypeGemNodeSubtitle.INSTANCE.allocationSize_I7RO_PI(row.getSubtitle())) + FfiConverterTypeGemLatencyStatus.INSTANCE.allocationSize_I7RO_PI(row.getLatencyStatus())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(row.getCanDelete()));
   }

   @Override
   public void write(GemNodeRow row, ByteBuffer buffer) {
      FfiConverterTypeGemNodeSelection.INSTANCE.write(row.getNode(), buffer);
      FfiConverterTypeGemNodeRowTitle.INSTANCE.write(row.getTitle(), buffer);
      FfiConverterTypeGemNodeSubtitle.INSTANCE.write(row.getSubtitle(), buffer);
      FfiConverterTypeGemLatencyStatus.INSTANCE.write(row.getLatencyStatus(), buffer);
      // The flag goes last and read takes it as the fifth constructor argument, so a new field
      // must be placed at the same position in all three methods.
      FfiConverterBoolean.INSTANCE.write(row.getCanDelete(), buffer);
   }

   @Override
   public GemNodeRow read(ByteBuffer buffer) {
      return new GemNodeRow(FfiConverterTypeGemNodeSelection.INSTANCE.read(buffer), FfiConverterTypeGemNodeRowTitle.INSTANCE.read(buffer), FfiConverterTypeGemNodeSubtitle.INSTANCE.read(buffer), FfiConverterTypeGemLatencyStatus.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
   }
}
