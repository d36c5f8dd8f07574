/*
 * Wraps a single Percent so it can be carried as a PriceRecord, with equality, hashing and the
 * text form all delegated to that value.
 */
package unnamed;

public final class AllTimeHigh extends PriceRecord {

    public final Percent value;

    public AllTimeHigh(Percent value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {

        if (this != o) {
            if ((o instanceof AllTimeHigh)) {
                // value is dereferenced without a null check, both here and in hashCode.
                if (this.value.equals(((AllTimeHigh) o).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AllTimeHigh(value=" + this.value + ")";
    }
}
