/*
 * A PerpetualAction that carries one PerpetualId. Equality, hash code and toString are all derived
 * from that id alone, so two instances with equal ids compare equal and hash alike.
 */
package unnamed;

public final class TogglePin implements PerpetualAction {
    public final PerpetualId perpetualId;

    public TogglePin(PerpetualId perpetualId) {
        this.perpetualId = perpetualId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise only another TogglePin with an equal
        // perpetualId is equal, and null fails the instanceof test.
        if (this != obj) {
            if (obj instanceof TogglePin) {
                TogglePin togglePin = (TogglePin) obj;
                if (this.perpetualId.equals(togglePin.perpetualId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.perpetualId.hashCode();
    }

    @Override
    public final String toString() {
        return "TogglePin(perpetualId=" + this.perpetualId + ")";
    }
}
