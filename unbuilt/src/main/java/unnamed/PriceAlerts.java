/*
 * Value type wrapping a list of asset ids for price alerts. Two instances are equal when their
 * lists are equal in order and content, and hashing and text both come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class PriceAlerts extends PriceAlertsBase {
    public final ArrayList assetIds;

    public PriceAlerts(ArrayList assetIds) {
        this.assetIds = assetIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PriceAlerts) && this.assetIds.equals(((PriceAlerts) other).assetIds);
    }

    @Override
    public final int hashCode() {
        return this.assetIds.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("PriceAlerts(assetIds=", this.assetIds, ")");
    }
}
