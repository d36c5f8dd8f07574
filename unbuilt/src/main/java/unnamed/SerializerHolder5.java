/*
 * Every serializer call returns the shared ItemSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
	public final KSerializer serializer() {
		return ItemSerializer.INSTANCE;
	}
}
