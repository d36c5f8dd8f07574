/*
 * Supplies the shared EntrySerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
