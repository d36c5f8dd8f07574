/*
 * Turns an insets object into padding values. Each side getter asks the insets for one edge,
 * passing the density and, where present, the layout direction. It then passes that result through
 * density.X. Equality and hashing cover both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements cm6 {
   public final qx9 insets;
   public final el8 density;

   public InsetsPaddingValues(qx9 insets, el8 density) {
      this.insets = insets;
      this.density = density;
   }

   public final float a() {
      qx9 insets = this.insets;
      q62 density = this.density;
      // The getter letters don't match the insets methods: a() reads insets.c, b() reads insets.d,
      // c() reads insets.b and d() reads insets.a, so keep that mapping when editing.
      return density.X(insets.c(density));
   }

   public final float b(LayoutDirection direction) {
      qx9 insets = this.insets;
      q62 density = this.density;
      return density.X(insets.d(density, direction));
   }

   public final float c(LayoutDirection direction) {
      qx9 insets = this.insets;
      q62 density = this.density;
      return density.X(insets.b(density, direction));
   }

   public final float d() {
      qx9 insets = this.insets;
      q62 density = this.density;
      return density.X(insets.a(density));
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof InsetsPaddingValues) {
            InsetsPaddingValues other = (InsetsPaddingValues)o;
            // Insets are compared through Objects2.e and density through equals; either mismatch
            // makes the two unequal.
            if (!Objects2.e(this.insets, other.insets) || !this.density.equals(other.density)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Combines density hash plus 31 times the insets hash, matching the two fields equals
      // checks.
      return this.density.hashCode() + this.insets.hashCode() * 31;
   }

   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
