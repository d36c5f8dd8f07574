/*
 * Exposes the singleton HeldSerializer4 through a serializer accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {

    public KSerializer serializer() {
        return HeldSerializer4.INSTANCE;
    }
}
