/*
 * State change that carries one frozen value and rejects a null one. Equality uses the identity of
 * that value, while the hash uses its hashCode.
 */
package unnamed;

public final class Unfreeze extends StateChange {
    public final FrozenValue value;

    public Unfreeze(FrozenValue v1) {
        super();
        v1.getClass();
        this.value = v1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unfreeze)) {
            return false;
        }
        Unfreeze that = (Unfreeze) other;
        FrozenValue thisV1 = this.value;
        FrozenValue thatV1 = that.value;
        // Identity, not equals: two Unfreeze objects match only when they wrap the very same
        // value.
        return thisV1 == thatV1;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Unfreeze(v1=" + this.value + ')';
    }
}
