/*
 * Serializes GemNodeSelection as four untagged fields: url, host, the selected flag and an
 * optional flag string. The size, write and read methods all walk the fields in that order, and
 * read depends on it because the bytes carry no field names or tags.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemNodeSelection implements FfiConverterRustBuffer<GemNodeSelection> {
   public static final FfiConverterTypeGemNodeSelection INSTANCE = new FfiConverterTypeGemNodeSelection();

   private FfiConverterTypeGemNodeSelection() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNodeSelection selection) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      return (((stringConverter.allocationSize_I7RO_PI(selection.getUrl()) + stringConverter.allocationSize_I7RO_PI(selection.getHost())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(selection.isSelected())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(selection.getGemNodeFlag()));
   }

   @Override
   public void write(GemNodeSelection selection, ByteBuffer buffer) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(selection.getUrl(), buffer);
      stringConverter.write(selection.getHost(), buffer);
      FfiConverterBoolean.INSTANCE.write(selection.isSelected(), buffer);
      FfiConverterOptionalString.INSTANCE.write(selection.getGemNodeFlag(), buffer);
   }

   @Override
   public GemNodeSelection read(ByteBuffer buffer) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Arguments are evaluated left to right, so the first string read is the url and the second
      // the host; swapping them would silently exchange the two.
      return new GemNodeSelection(stringConverter.read(buffer), stringConverter.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
   }
}
