/*
 * Value holder that produces its value by calling the wrapped function with the given scope on
 * every read. Equality and hash are taken from that function object, so two holders match only
 * when their functions match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValue implements ValueHolder {
    public final Function1 compute;

    public ComputedValue(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(ComputeScope scope) {
        // Runs compute again on each call; no result is stored between reads.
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
        Function1 thisCompute = this.compute;
        Function1 thatCompute = ((ComputedValue) other).compute;
        return Intrinsics.areEqual(thisCompute, thatCompute);
    }

    @Override
    public final int hashCode() {
        Function1 h = this.compute;
        return h.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
