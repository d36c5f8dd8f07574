/*
 * List entry that wraps one GemPerpetualConfirmDetails. Equality, hashing and text all defer to
 * details, so items with equal details can stand in for each other.
 */
package unnamed;

public final class PerpetualItem extends ListItem {
    public final GemPerpetualConfirmDetails details;

    public PerpetualItem(GemPerpetualConfirmDetails gemPerpetualConfirmDetails) {
        this.details = gemPerpetualConfirmDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerpetualItem)) {
            return false;
        }
        // details is dereferenced directly, so equals and hashCode need it to be non-null.
        return this.details.equals(((PerpetualItem) obj).details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Perpetual(details=" + this.details + ")";
    }
}
