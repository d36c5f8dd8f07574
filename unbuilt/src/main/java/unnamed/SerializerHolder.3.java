/*
 * Returns the shared ModelSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializerLike serializer() {
        return ModelSerializer.INSTANCE;
    }
}
