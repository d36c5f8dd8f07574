/*
 * Singleton navigation route that carries no data. Every DeveloperRoute equals every other, hashes
 * to one constant and prints its simple name. The serializer is built lazily on first request and
 * then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class DeveloperRoute implements Route {
    public static final DeveloperRoute INSTANCE = new DeveloperRoute();
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but only one
     * resulting serializer is kept and returned to every caller.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderLambda((byte) 29));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperRoute)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed value suits this class, because all instances are equal.
        return 1700074001;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeveloperRoute";
    }
}
