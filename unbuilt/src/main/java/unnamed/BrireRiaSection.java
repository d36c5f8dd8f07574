/*
 * Value object pairing a SectionKind with an ArrayList of rows; equality, hash and text all cover
 * both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class BrireRiaSection {
    public final SectionKind kind;
    public final ArrayList rows;

    public BrireRiaSection(SectionKind kind, ArrayList rows) {
        // Only kind is checked for null; rows is stored as given, not copied.
        Objects.requireNonNull(kind);
        this.kind = kind;
        this.rows = rows;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrireRiaSection)) {
            return false;
        }
        BrireRiaSection brireRiaSection = (BrireRiaSection) other;
        // kind is compared by reference and rows by ArrayList.equals, so the same rows in another
        // order are unequal.
        return this.kind == brireRiaSection.kind && this.rows.equals(brireRiaSection.rows);
    }

    public int hashCode() {
        return this.rows.hashCode() + (this.kind.hashCode() * 31);
    }

    public String toString() {
        return "BrireRiaSection(kind=" + this.kind + ", rows=" + this.rows + ")";
    }
}
