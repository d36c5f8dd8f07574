/*
 * Exposes a buffer and offset as a ByteSource, in two variants chosen by constructor argument
 * order. Both variants return the same offset and buffer, and null from unwrap; only getFlags
 * tells them apart.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource
{
   /**
    * Set only by the chosen constructor: (offset, buffer) gives 0 and (buffer, offset) gives 1.
    */
   public final byte variant;
   public final int offset;
   public final ByteBuffer buffer;

   @Override
   public final int getOffset() {
      switch(this.variant) {
      case 0:
         return this.offset;
      default:
         return this.offset;
      }
   }

   @Override
   public final ByteBuffer getBuffer() {
      switch(this.variant) {
      case 0:
         return this.buffer;
      default:
         return this.buffer;
      }
   }

   @Override
   public final Object unwrap(Class type) {
      switch(this.variant) {
      case 0:
         // No variant can be unwrapped to any requested type.
         return null;
      default:
         return null;
      }
   }

   @Override
   public final int getFlags() {
      // Variant 0 reports 1, and every other variant reports 2.
      switch(this.variant) {
      case 0:
         return 1;
      default:
         return 2;
      }
   }

   public ByteBufferSource(int offset, ByteBuffer buffer) {
      super();
      this.variant = 0;
      this.offset = offset;
      this.buffer = buffer;
   }

   public ByteBufferSource(ByteBuffer buffer, int offset) {
      super();
      this.variant = 1;
      this.buffer = buffer;
      this.offset = offset;
   }
}
