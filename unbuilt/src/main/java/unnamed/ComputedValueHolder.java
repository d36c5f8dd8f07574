/*
 * Wraps one function as a ValueTransform, so compute passes its map argument straight to that
 * function and returns the function's result. Equality and hash follow the wrapped function alone,
 * so two holders are equal exactly when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueTransform {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public Object compute(py6 persistentHashMap) {
        return this.compute.invoke(persistentHashMap);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) other;
        return Intrinsics.areEqual(this.compute, computedValueHolder.compute);
    }

    public int hashCode() {
        return this.compute.hashCode();
    }

    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
