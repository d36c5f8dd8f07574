/*
 * Value pairing a float progress with a required feature item, compared, hashed and printed by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressableFeature
{
    public final float progress;
    public final FeatureItem feature;
    
    public ProgressableFeature(final float progress, final FeatureItem feature) {
        // getClass() throws NullPointerException right away when feature is null.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressableFeature)) {
            return false;
        }
        final ProgressableFeature progressableFeature = (ProgressableFeature)o;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, keeping equals in line
        // with Float.hashCode.
        return Float.compare(this.progress, progressableFeature.progress) == 0 && Intrinsics.areEqual(this.feature, progressableFeature.feature);
    }
    
    @Override
    public final int hashCode() {
        // Progress hash times 31 plus feature hash.
        return this.feature.hashCode() + Float.hashCode(this.progress) * 31;
    }
    
    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
