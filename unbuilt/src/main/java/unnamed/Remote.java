/*
 * Immutable value holding a URL string, equal and hashed by that string alone.
 */
package unnamed;

public final class Remote extends UiHelpersKt {
    public final String url;

    public Remote(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Remote) && this.url.equals(((Remote) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Remote(url=<url>).
        return CommonUtils.concat("Remote(url=", this.url, ")");
    }
}
