/*
 * Pairs an Android Resources object with a Theme as an immutable value with field-based equality.
 * Equality needs an exact class match, equal resources, and themes that are equal or both null;
 * hashCode combines the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemePair {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemePair(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && ResourcesThemePair.class == obj.getClass()) {
            ResourcesThemePair other = (ResourcesThemePair) obj;
            // resources is dereferenced directly, so a null resources here throws
            // NullPointerException, while theme may be null on either side.
            return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
