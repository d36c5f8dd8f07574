/*
 * Returns the shared ModelSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerAccess {
    public final vg5 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
