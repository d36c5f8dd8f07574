/*
 * An immutable value holding seven styling properties, compared and hashed field by field, so two
 * styles with equal parts act as equal keys. equals and hashCode read the same fields in the same
 * order and must be changed together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentStyle {

   public final boolean enabled;
   public final float size;
   public final ComponentShape shape;
   public final ComponentColors colors;
   public final ComponentTypography typography;
   public final ComponentElevation elevation;
   public final ComponentMotion motion;

   public ComponentStyle(boolean enabled, float size, ComponentShape shape, ComponentColors colors, ComponentTypography typography, ComponentElevation elevation, ComponentMotion motion) {
      this.enabled = enabled;
      this.size = size;
      this.shape = shape;
      this.colors = colors;
      this.typography = typography;
      this.elevation = elevation;
      this.motion = motion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComponentStyle)) {
         return false;
      } else {
         ComponentStyle style = (ComponentStyle) other;
         if (this.enabled != style.enabled) {
            return false;
         } else if (!FloatCompare.equal(this.size, style.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shape, style.shape)) {
            return false;
         } else if (!this.colors.equals(style.colors)) {
            return false;
         } else if (!this.typography.equals(style.typography)) {
            return false;
         } else if (!this.elevation.equals(style.elevation)) {
            return false;
         } else {
            return this.motion.equals(style.motion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31. For enabled true, Boolean.hashCode gives 1231, so the running
      // value starts at 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.enabled) * 31;
      result = InteropUtils.hashFloat(this.size, result, 31);
      result = (result + this.shape.hashCode()) * 31;
      result = (result + this.colors.hashCode()) * 31;
      result = (result + this.typography.hashCode()) * 31;
      result = (result + this.elevation.hashCode()) * 31;
      return result + this.motion.hashCode();
   }
}
