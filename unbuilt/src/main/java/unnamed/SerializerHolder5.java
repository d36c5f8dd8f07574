package unnamed;

/**
 * Always returns the same ItemSerializer instance.
 */
public final class SerializerHolder5 {
	public final KSerializerLike serializer() {
		return ItemSerializer.INSTANCE;
	}
}
