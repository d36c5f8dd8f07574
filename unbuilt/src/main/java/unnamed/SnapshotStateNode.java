/*
 * Specializes a proto builder base: clone returns duplicate(), and getProto exposes the inherited
 * proto field.
 */
package unnamed;

public final class SnapshotStateNode extends ProtoBuilderBase implements ProtoMarker {
    @Override
    public final ProtoField getProto() {
        return this.proto;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return duplicate();
    }

    public SnapshotStateNode(ProtoField protoField) {
        super(protoField);
    }
}
