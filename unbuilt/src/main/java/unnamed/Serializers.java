/*
 * Holds one shared ProviderWrapper built around a SerializerFactory.
 */
package unnamed;

public abstract class Serializers {
    public static final ProviderWrapper serializer = new ProviderWrapper(new SerializerFactory((byte) 26), (byte) 1);
}
