/*
 * Converts GemNodeRowTitle, whose two variants each hold one string, to and from a buffer as a
 * 4-byte tag plus that string. Host uses tag 1 and carries its host, GemNode uses tag 2 and
 * carries its flag, and read maps the same numbers back to the same variants. The size, write and
 * read methods must keep these tag numbers in step.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemNodeRowTitle implements FfiConverterRustBuffer<GemNodeRowTitle> {
   public static final FfiConverterTypeGemNodeRowTitle INSTANCE = new FfiConverterTypeGemNodeRowTitle();

   private FfiConverterTypeGemNodeRowTitle() {
   }

   /**
    * Both variants cost the same: 4 bytes plus the string converter's size for the single string
    * they hold.
    */
   @Override
   public long allocationSize_I7RO_PI(GemNodeRowTitle title) {
      // Each variant is prefixed by a 4-byte discriminant
      if (title instanceof GemNodeRowTitle.Host) {
         return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNodeRowTitle.Host)title).getHost()));
      } else if (title instanceof GemNodeRowTitle.GemNode) {
         return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNodeRowTitle.GemNode)title).getFlag()));
      } else {
         UnreachableBranch.fail();
         return 0L;
      }
   }

   /**
    * Each branch writes one tag and then one string, and the if-else chain lets only one branch
    * run, so no early return is needed.
    */
   @Override
   public void write(GemNodeRowTitle title, ByteBuffer buffer) {
      if (title instanceof GemNodeRowTitle.Host) {
         buffer.putInt(1);
         FfiConverterString.INSTANCE.write(((GemNodeRowTitle.Host)title).getHost(), buffer);
      } else if (title instanceof GemNodeRowTitle.GemNode) {
         buffer.putInt(2);
         FfiConverterString.INSTANCE.write(((GemNodeRowTitle.GemNode)title).getFlag(), buffer);
      } else {
         UnreachableBranch.fail();
      }
   }

   @Override
   public GemNodeRowTitle read(ByteBuffer buffer) {
      // Tags other than 1 or 2 are reported as invalid, and read() throws after consuming
      // only the tag.
      switch (buffer.getInt()) {
         case 1:
            return new GemNodeRowTitle.Host(FfiConverterString.INSTANCE.read(buffer));
         case 2:
            return new GemNodeRowTitle.GemNode(FfiConverterString.INSTANCE.read(buffer));
         default:
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }
}
