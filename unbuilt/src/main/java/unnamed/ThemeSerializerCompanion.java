/*
 * Returns the serializer cached lazily in DirectionSelection, built on the first call.
 */
package unnamed;

public final class ThemeSerializerCompanion {
    public final Serializer serializer() {
        return (Serializer) DirectionSelection.cachedSerializer.getValue();
    }
}
