/*
 * Value type that pairs an image url with a name, compared field by field with the null-tolerant
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NftImageSource {
    public final String url;
    public final String name;
    public NftImageSource(String url, String name) {
        this.url = url;
        this.name = name;
    }



    public boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        if (!($other instanceof NftImageSource)) {
            return false;
        }
        NftImageSource $this$equals_u24lambda_u240 = (NftImageSource) $other;
        // The url is checked first; the names are compared only when the urls match.
        if (!Intrinsics.areEqual(this.url, $this$equals_u24lambda_u240.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, $this$equals_u24lambda_u240.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as 31 times the url hash plus the name hash; for example, hashes 1 and 2 give
        // 33.
        return (this.url.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return InteropUtils.concatStrings("NftImageSource(url=", this.url, ", name=", this.name, ")");
    }
}
