/*
 * Returns the one shared serializer held by SerializerHolder3.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return SerializerHolder3.INSTANCE;
    }
}
