/*
 * Holds a map of parameters and a list of listeners, which the only constructor sets to empty.
 * Equality, hashing and text all come from these two fields, so two instances with equal contents
 * behave as the same value.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class GraphParameters  {
    public final Map parameters;
    public final List listeners;

    public GraphParameters() {
        super();
        this.parameters = MapsKt.emptyMap();
        this.listeners = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GraphParameters)) {
            return false;
        }

        GraphParameters ref = (GraphParameters)other;
        if(!Intrinsics.areEqual(this.parameters, ref.parameters)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.listeners, ref.listeners)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × map hash + list hash, from the same fields equals compares,
        // so equal instances hash alike; two empty fields give 31 × 0 + 1 = 1.
        return (31 * this.parameters.hashCode()) + this.listeners.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphParameters(parameters=");
        sb.append(this.parameters);
        sb.append(", listeners=");
        sb.append(this.listeners);
        sb.append(")");
        return sb.toString();
    }
}
