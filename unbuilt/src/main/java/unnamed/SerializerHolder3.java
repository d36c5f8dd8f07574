package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Always hands back the shared ItemSerializer instance.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
