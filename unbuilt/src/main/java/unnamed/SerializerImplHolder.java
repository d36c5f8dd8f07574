package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerImplHolder {

    public final KSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return SerializerImpl.INSTANCE;
    }
}
