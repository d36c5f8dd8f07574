/*
 * Holds an image with an optional badge and an optional placeholder string, and compares and
 * hashes instances by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemAssetIcon {
    public final UiHelpersKt image;
    public final String badge;
    public final String placeholder;

    public GemAssetIcon(UiHelpersKt image, String badge, String placeholder) {
        this.image = image;
        this.badge = badge;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GemAssetIcon) {
                GemAssetIcon y = (GemAssetIcon) o;
                // image must be non-null because equals is called on it; badge and placeholder may
                // be null, since they go through areEqual.
                return this.image.equals(y.image) && Intrinsics.areEqual(this.badge, y.badge) && Intrinsics.areEqual(this.placeholder, y.placeholder);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Standard fold with multiplier 31, where a null field adds 0; e.g. with badge and
        // placeholder both null the result is the image hash * 31 * 31.
        int i = this.image.hashCode() * 31;

        String badge = this.badge;


        int withBadge = (i + (badge == null ? 0 : badge.hashCode())) * 31;

        String placeholder = this.placeholder;


        return withBadge + (placeholder == null ? 0 : placeholder.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GemAssetIcon(image=");

        builder.append(this.image);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", placeholder=");
        return StringHelpers.finishString(builder, this.placeholder, ")");
    }
}
