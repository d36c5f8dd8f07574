/*
 * Holds a name and URL pair with value semantics: two links are equal only when both strings are
 * equal, and hashCode combines the same two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AssetLink {
    public final String name;
    public final String url;

    public AssetLink(final String name, final String url) {
        // The getClass calls throw NullPointerException on a null argument, so neither field is
        // ever null.
        name.getClass();
        url.getClass();
        this.name = name;
        this.url = url;
    }

    @Override
    public final String toString() {
        return Outlines.concat("AssetLink(name=", this.name, ", url=", this.url, ")");
    }

    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and url "b" (hash 98), this gives 97*31+98 = 3105.
        return this.name.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetLink)) {
            return false;
        }
        final AssetLink assetLink = (AssetLink) o;
        if (!Intrinsics.areEqual(this.name, assetLink.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, assetLink.url)) {
            return false;
        }
        return true;
    }
}
