/*
 * Immutable pair of flags, checkBack and checkFront, with value equality, so two instances holding
 * the same flags compare and hash alike.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationCriteria)) {
            return false;
        } else {
            ValidationCriteria criteria = (ValidationCriteria) other;
            return this.checkBack == criteria.checkBack && this.checkFront == criteria.checkFront;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes as back * 31 + front, which matches equals, so equal
        // criteria hash the same.
        return Boolean.hashCode(this.checkBack) * 31 + Boolean.hashCode(this.checkFront);
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
