/*
 * Immutable value of six colours, each packed into a long, compared and hashed field by field.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;

    public ColorSet(long primary, long secondary, long tertiary, long background, long surface, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof ColorSet)) {
            return false;
        }

        ColorSet colorSet = (ColorSet) other;

        // Fields are compared in declaration order through td9.a, and the method returns false at
        // the first mismatch. All six must match for true.
        if (td9.a(this.primary, colorSet.primary)) {
            if (!td9.a(this.secondary, colorSet.secondary)) {
                return false;
            }

            if (td9.a(this.tertiary, colorSet.tertiary)) {
                if (!td9.a(this.background, colorSet.background)) {
                    return false;
                }

                if (td9.a(this.surface, colorSet.surface)) {
                    return td9.a(this.error, colorSet.error);
                }

                return false;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31. nu1.d then folds secondary, tertiary, background
        // and surface into the running value, each with 31 as its multiplier argument. error's
        // hash is added last with no multiplier.
        return Long.hashCode(this.error) + nu1.d(nu1.d(nu1.d(nu1.d(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface);
    }
}
