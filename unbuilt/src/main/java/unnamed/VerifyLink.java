/*
 * LinkEvent holding a URL and a MessageBody, compared by value on both fields.
 */
package unnamed;

public final class VerifyLink extends LinkEvent {
    public final MessageBody link;
    public final String url;

    public VerifyLink(String url, MessageBody link) {
        this.url = url;
        this.link = link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof VerifyLink &&
               this.url.equals(((VerifyLink) obj).url) &&
               this.link.equals(((VerifyLink) obj).link);
    }

    @Override
    public int hashCode() {
        // Equal instances hash alike: url's hash times 31 plus link's hash. equals and hashCode
        // need a non-null url and link.
        return this.link.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Verify(url=" + this.url + ", link=" + this.link + ")";
    }
}
