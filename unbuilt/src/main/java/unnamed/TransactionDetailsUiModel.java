/*
 * Immutable pair of transaction rows and a list of sections, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransactionDetailsUiModel {
    public final TransactionRows rows;
    public final List sections;

    public TransactionDetailsUiModel(TransactionRows rows, List sections) {
        // Only sections is null-checked. rows must also be non-null, because equals and hashCode
        // dereference it.
        sections.getClass();
        this.rows = rows;
        this.sections = sections;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransactionDetailsUiModel)) {
                return false;
            } else {
                TransactionDetailsUiModel model = (TransactionDetailsUiModel) other;
                // rows is checked first, and sections is compared only when the rows are equal.
                // List equality means the same elements in the same order.
                if (!this.rows.equals(model.rows)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.sections, model.sections);
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // For example, a rows hash of 2 and a sections hash of 5 give 2 * 31 + 5 = 67.
        int hash = this.rows.hashCode();
        // rows' hash times 31 plus sections' hash, consistent with equals.
        return hash * 31 + this.sections.hashCode();
    }

    public final String toString() {
        return "TransactionDetailsUIModel(rows=" + this.rows + ", sections=" + this.sections + ")";
    }
}
