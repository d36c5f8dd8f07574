/*
 * Maps an integer to one component of a swipe offset, chosen by a kind byte. Each branch packs the
 * value into both 32-bit halves of a long, asks the controller's offsetFor for an offset against a
 * packed size, and keeps either the high half or the low half of the result. Kinds 0 to 3 use
 * controller.size(). The other kinds look up a size in controller.lookup, keyed by the host's
 * current state value, and use 0 when no entry exists.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SwipeOffsetFunction extends Lambda implements Function1 {
   public final byte kind;
   public final SwipeController controller;

   public SwipeOffsetFunction(SwipeController swipeController, byte b) {
      super(1);
      this.kind = b;
      this.controller = swipeController;
   }

   @Override
   public final Object invoke(Object p1) {
      byte variant = this.kind;
      long bounds = 0L;
      SwipeController controller = this.controller;
      switch (variant) {
         case 0: {
            int value = ((Number) p1).intValue();
            int width = (int) (controller.size() >> 32);
            // Packing puts the value in both halves, so 5 becomes 0x0000000500000005. The mask
            // stops a negative value's sign bits from spilling out of the low half into the high
            // half.
            long packed = value;
            // The result is the size's high half minus the offset's high half; a size high half of
            // 1080 and an offset high half of 200 return 880.
            return width - (int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, controller.size()) >> 32);
         }
         case 1: {
            int value = ((Number) p1).intValue();
            long packed = value;
            return -(int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, controller.size()) >> 32) - value;
         }
         case 2: {
            int value = ((Number) p1).intValue();
            int height = (int) (controller.size() & 0xffffffffL);
            long packed = value;
            return height - (int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, controller.size()) & 0xffffffffL);
         }
         case 3: {
            int value = ((Number) p1).intValue();
            long packed = value;
            return -(int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, controller.size()) & 0xffffffffL) - value;
         }
         case 4: {
            int value = ((Number) p1).intValue();
            ValueSource source = (ValueSource) controller.lookup.get(controller.host.stateFlow.getValue());
            long size = source != null ? ((LongValue) source.getValue()).value : bounds;
            long packed = value;
            return -(int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, size) >> 32) - value;
         }
         case 5: {
            int value = ((Number) p1).intValue();
            ValueSource source = (ValueSource) controller.lookup.get(controller.host.stateFlow.getValue());
            if (source != null) {
               bounds = ((LongValue) source.getValue()).value;
            }
            long packed = value;
            // Unlike kind 4, this adds the looked-up size's high half instead of subtracting
            // value. With no lookup entry, bounds stays 0, so the addition contributes nothing.
            return -(int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, bounds) >> 32) + (int) (bounds >> 32);
         }
         case 6: {
            int value = ((Number) p1).intValue();
            ValueSource source = (ValueSource) controller.lookup.get(controller.host.stateFlow.getValue());
            long size = source != null ? ((LongValue) source.getValue()).value : bounds;
            long packed = value;
            return -(int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, size) & 0xffffffffL) - value;
         }
         default: {
            int value = ((Number) p1).intValue();
            ValueSource source = (ValueSource) controller.lookup.get(controller.host.stateFlow.getValue());
            if (source != null) {
               bounds = ((LongValue) source.getValue()).value;
            }
            long packed = value;
            return -(int) (controller.offsetFor(packed << 32 | packed & 0xffffffffL, bounds) & 0xffffffffL) + (int) (bounds & 0xffffffffL);
         }
      }
   }
}
