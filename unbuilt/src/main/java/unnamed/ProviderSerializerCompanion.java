/*
 * Returns the single shared ProviderSerializer instance.
 */
package unnamed;

public final class ProviderSerializerCompanion {
    public final Serializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
