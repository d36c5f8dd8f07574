/*
 * Hands out SerializedModel's lazily created serializer, cast to xf5.
 */
package unnamed;

public final class SerializerHolder2 {
    public final xf5 serializer() {
        return (xf5) SerializedModel.serializerLazy.getValue();
    }
}
