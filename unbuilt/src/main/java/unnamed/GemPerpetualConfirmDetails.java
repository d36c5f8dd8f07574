/*
 * Immutable value holding an id, a perpetual summary and a list of sections; equality, hashing and
 * toString all use the three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class GemPerpetualConfirmDetails {
    public final String id;
    public final PerpetualSummary summary;
    public final ArrayList sections;

    public GemPerpetualConfirmDetails(String id, PerpetualSummary perpetualSummary, ArrayList arrayList) {
        this.id = id;
        this.summary = perpetualSummary;
        this.sections = arrayList;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GemPerpetualConfirmDetails) {
                GemPerpetualConfirmDetails other = (GemPerpetualConfirmDetails) o;
                // All three fields must be non-null here, since each is dereferenced; sections are
                // compared element by element through ArrayList.equals.
                if (this.id.equals(other.id) && this.summary.equals(other.summary) && this.sections.equals(other.sections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as (id * 31 + summary) * 31 + sections, so objects that are equal
        // under equals also hash alike.
        return this.sections.hashCode() + ((this.summary.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The sections list and the closing ")" are handed to Errors.appendList together with the
        // partly built text.
        return Errors.appendList(new StringBuilder("GemPerpetualConfirmDetails(id=").append(this.id).append(", summary=").append(this.summary)
                .append(", sections="), this.sections, ")");
    }
}
