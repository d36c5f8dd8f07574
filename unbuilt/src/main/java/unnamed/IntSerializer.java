/*
 * Stateless serializer for Kotlin Int under the descriptor name kotlin.Int. It decodes through the
 * decoder's o() and encodes by unboxing any Number with intValue before calling y.
 */
package unnamed;

public final class IntSerializer implements vg5 {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final c97 descriptor;

   public final Object a(p12 decoder) {
      return decoder.o();
   }

   public final l38 getDescriptor() {
      return descriptor;
   }

   public final void b(vj2 encoder, Object value) {
      int intValue = ((Number)value).intValue();
      encoder.y(intValue);
   }

   static {
      descriptor = new c97("kotlin.Int", x87.k);
   }
}
