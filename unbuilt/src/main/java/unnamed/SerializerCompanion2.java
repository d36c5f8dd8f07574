/*
 * Returns the serializer held lazily by SerializerLazy, cast to vg5.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final vg5 serializer() {
        return (vg5) SerializerLazy.LAZY_SERIALIZER.getValue();
    }
}
