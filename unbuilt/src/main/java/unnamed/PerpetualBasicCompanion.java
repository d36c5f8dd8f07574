/*
 * Returns the serializer held lazily in SerializerHolder, built on the first call and reused after
 * that.
 */
package unnamed;

public final class PerpetualBasicCompanion {
    public final Serializer serializer() {
        return (Serializer) SerializerHolder.cachedSerializer.getValue();
    }
}
