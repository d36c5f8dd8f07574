/*
 * StakeAction variant wrapping one StakeKind, with value equality over that single field.
 */
package unnamed;

public final class Freeze extends StakeAction {
    public final StakeKind value;

    public Freeze(StakeKind stakeKind) {
        // getClass() throws NullPointerException on null, so a null kind fails here before the
        // field is set.
        stakeKind.getClass();
        this.value = stakeKind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Freeze)) {
            return false;
        }
        // Compared by reference, so two Freeze objects are equal only when they hold the very same
        // StakeKind instance.
        return this.value == ((Freeze) other).value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Freeze(v1=" + this.value + ")";
    }
}
