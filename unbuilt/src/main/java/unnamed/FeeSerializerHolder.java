/*
 * Returns the shared FeeSerializer instance as a TypeSerializer, giving the same object on every
 * call.
 */
package unnamed;

public final class FeeSerializerHolder {
    public final TypeSerializer serializer() {
        return FeeSerializer.INSTANCE;
    }
}
