/*
 * Exposes the singleton HeldSerializer22 through a serializer accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {

    public final KSerializer serializer() {
        return HeldSerializer22.INSTANCE;
    }
}
