/*
 * PriceDirection variant holding a ChangeValue. Equality, hashing and string form all delegate to
 * that value, so two Increase objects with equal data are equal and hash alike.
 */
package unnamed;

public final class Increase extends PriceDirection {
    public final ChangeValue data;

    public Increase(ChangeValue data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Increase)) return false;
        return this.data.equals(((Increase) o).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Increase(data=" + this.data + ")";
    }
}
