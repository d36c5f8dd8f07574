/*
 * EarnType case wrapping one Delegation, with equality and hash following that delegation alone.
 */
package unnamed;

public final class Withdraw extends EarnType {
    public final Delegation value;

    public Withdraw(Delegation value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Withdraw) {
            return this.value.equals(((Withdraw) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the delegation v1, giving Withdraw(v1=...) filled with the delegation's
        // own toString.
        return "Withdraw(v1=" + this.value + ")";
    }
}
