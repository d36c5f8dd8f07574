/*
 * Returns the shared ArtifactSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArtifactSerializerProvider {
    public final KSerializer serializer() {
        return ArtifactSerializer.INSTANCE;
    }
}
