/*
 * Returns the shared SerializerImpl.instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerImpl.instance;
    }

}
