/*
 * Deep-link target carrying one LinkValue; equality, hash code and text form use only that link,
 * so targets built from equal links compare equal.
 */
package unnamed;

public final class WalletConnect extends DeepLinkTarget {
    public final LinkValue link;

    public WalletConnect(LinkValue linkValue) {
        this.link = linkValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WalletConnect) && this.link.equals(((WalletConnect) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletConnect(link=" + this.link + ")";
    }
}
