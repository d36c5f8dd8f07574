/*
 * Two-argument function that interpolates over a fixed array of anchor points, choosing one of two
 * interpolation variants by mode.
 */
package unnamed;

public final class FloatArrayFunction implements TwoArgFunction {
   public final AnchorPoint[] floats;
   public final byte mode;

   public FloatArrayFunction(AnchorPoint[] floats, byte mode) {
      this.mode = mode;
      this.floats = floats;
   }

   @Override
   public final Object invoke(Object receiver, Object fraction) {
      byte currentMode = this.mode;
      AnchorPoint[] points = this.floats;
      AnchorScope scope = (AnchorScope) receiver;
      // Unboxes the second argument, so a null or non-Float argument throws before any
      // interpolation happens.
      float value = (Float) fraction;
      float result;
      // Mode 0 passes false to interpolate and every other mode passes true. The float result is
      // boxed on return.
      switch (currentMode) {
         case 0:
            result = InterpolationMath.interpolate(scope, false, points, value);
            break;
         default:
            result = InterpolationMath.interpolate(scope, true, points, value);
            break;
      }
      return result;
   }

}
