/*
 * A LinkedListHead that is never empty and always infinite; normalize returns this same instance,
 * and toString defers to the base class.
 */
package unnamed;

public final class ConstantFlag extends LinkedListHead implements EmptyBase {

    public ConstantFlag() {}

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final ConstantFlag normalize() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
