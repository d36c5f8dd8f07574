/*
 * A CheckResult carrying one Check; equality, hash and text form all delegate to that check.
 */
package unnamed;

public final class Invalid extends CheckResult {
    public final Check check;

    public Invalid(Check check) {
        this.check = check;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Invalid) && this.check.equals(((Invalid) obj).check);
        }
        return true;
    }

    public final int hashCode() {
        return this.check.hashCode();
    }

    public final String toString() {
        // The check's own toString fills the parentheses.
        return "Invalid(check=" + this.check + ")";
    }
}
