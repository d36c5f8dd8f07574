/*
 * Annotation2 implementation carrying one URL string. Equality and hashing follow the string's
 * content, so two instances with the same URL text work as the same key, and toString prints them
 * as UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements Annotation2 {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        String url = ((UrlAnnotation) other).url;
        return this.url.equals(url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concatString("UrlAnnotation(url=", this.url, ")");
    }
}
