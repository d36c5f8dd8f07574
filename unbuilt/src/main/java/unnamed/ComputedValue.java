package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The value is recomputed by calling compute on every read, and nothing is cached.
 */
public final class ComputedValue implements ValueHolder {
    public final Handler compute;

    public ComputedValue(Handler compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(ComputeScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValue)) {
            return false;
        }
        Handler thisCompute = this.compute;
        Handler thatCompute = ((ComputedValue) other).compute;
        // Equality is decided by areEqual on the two handlers.
        return Intrinsics.areEqual(thisCompute, thatCompute);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if compute is null.
        Handler h = this.compute;
        return h.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
