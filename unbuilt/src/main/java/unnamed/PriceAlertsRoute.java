/*
 * A singleton route value whose instances are all equal by type, hash to one fixed constant and
 * print as the bare class name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableType
public final class PriceAlertsRoute implements SerializableObject {
    public static final PriceAlertsRoute INSTANCE = new PriceAlertsRoute();
    public static final Lazy $cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4((byte) 8));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PriceAlertsRoute;
    }

    public int hashCode() {
        return 1969813979;
    }

    public String toString() {
        return "PriceAlertsRoute";
    }

    /**
     * Reads the shared lazy value built from SerializerProvider4 with byte 8, and casts it to
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer.getValue();
    }
}
