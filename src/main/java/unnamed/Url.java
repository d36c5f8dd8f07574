/*
 * Wraps a single URL string as a value whose equality, hash code and text form all derive from
 * that string alone.
 */
package unnamed;

public final class Url {
    public final String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null url makes this throw on any non-identical comparison.
        if (this != obj) {
            return (obj instanceof Url) && this.url.equals(((Url) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concat("Url(url=", this.url, ")");
    }
}
