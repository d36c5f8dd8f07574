/*
 * Stateless singleton navigation route: every instance is equal, hashes to one constant and prints
 * its class name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@k48
public final class ReceiveSelectRoute implements NavRoute {
    public static final ReceiveSelectRoute INSTANCE = new ReceiveSelectRoute();
    public static final uj5 serializerLazy;

    static {
        SerializerProvider4 provider = new SerializerProvider4((byte) 20);
        // The serializer is kept in serializerLazy and read through serializer(), which casts its
        // value to KSerializerLike on every call.
        serializerLazy = zq1.A(nn5.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiveSelectRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1505967044;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ReceiveSelectRoute";
    }
}
