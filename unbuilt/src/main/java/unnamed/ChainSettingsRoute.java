/*
 * Serializable route that carries a single chain value and bases equality, hashing and its text
 * form on it. The constructor that takes an int is the deserialization path: bit 0 of the mask
 * must be set, or missing-field reporting runs. equals compares chain by reference.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableModel
public final class ChainSettingsRoute implements RouteSerializable {
    public static final ChainSettingsRouteCompanion Companion = new ChainSettingsRouteCompanion();
    /**
     * The child serializer is created lazily in publication mode, so concurrent first reads may
     * each build one, but all readers then see a single published value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 14))};
    public final SerializableTypeCompanion chain;

    public ChainSettingsRoute(int i, SerializableTypeCompanion serializableTypeCompanion) {
        // Example: a mask of 1 or 3 stores chain, while a mask of 0 reports the missing chain
        // field; throw null runs only if that report returns.
        if (1 == (i & 1)) {
            this.chain = serializableTypeCompanion;
        } else {
            UiHelpersKt.throwMissingFields(i, 1, ChainSettingsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ChainSettingsRoute(SerializableTypeCompanion serializableTypeCompanion) {
        this.chain = serializableTypeCompanion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another route is equal only when it holds the very same chain object.
        return (obj instanceof ChainSettingsRoute) && this.chain == ((ChainSettingsRoute) obj).chain;
    }

    @Override
    public final int hashCode() {
        return this.chain.hashCode();
    }

    @Override
    public final String toString() {
        return "ChainSettingsRoute(chain=" + this.chain + ")";
    }
}
