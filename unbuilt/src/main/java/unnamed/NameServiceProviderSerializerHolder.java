/*
 * Its serializer() returns the shared PrivateKeyExportInputSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NameServiceProviderSerializerHolder
{
    public final KSerializer serializer() {
        return PrivateKeyExportInputSerializer.INSTANCE;
    }
}
