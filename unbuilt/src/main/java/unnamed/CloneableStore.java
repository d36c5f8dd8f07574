/*
 * An os4 subclass whose a() returns the inherited field X. Its clone() returns copyBuilder()
 * instead of calling Object.clone.
 */
package unnamed;

public final class CloneableStore extends os4 implements ProtoMarker {
    @Override // unnamed.ProtoMarker
    public final ProtoField a() {
        return this.X;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableStore(ProtoField protoField) {
        super(protoField);
    }
}
