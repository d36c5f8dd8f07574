/*
 * Filter rule that carries a single id; equality, hash code and text form all depend on that id
 * alone.
 */
package unnamed;

public final class Exclude implements FilterRule {
    public final String id;

    public Exclude(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Exclude)) {
            return false;
        }

        // Equality compares ids only, so equal rules also share hashCode below.
        return this.id.equals(((Exclude) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("Exclude(id=", this.id, ")");
    }
}
