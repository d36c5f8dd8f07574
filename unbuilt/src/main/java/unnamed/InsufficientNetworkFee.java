/*
 * A TransferError variant that carries a title; equality and hashing depend on that title alone.
 */
package unnamed;

public final class InsufficientNetworkFee extends TransferError {
    public final String title;

    public InsufficientNetworkFee(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InsufficientNetworkFee) {
                InsufficientNetworkFee other = (InsufficientNetworkFee) o;
                // Uses String.equals, so a null title on this instance throws
                // NullPointerException; hashCode has the same requirement.
                if (this.title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("InsufficientNetworkFee(title=", this.title, ")");
    }
}
