/*
 * Builder subclass whose getState returns the inherited state field and whose clone delegates to
 * cloneBuilder.
 */
package unnamed;

public final class SharedStateSnapshot extends ProtoBuilderBase implements ProtoMarker {
    @Override
    public final ProtoField getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public SharedStateSnapshot(ProtoField protoField) {
        super(protoField);
    }
}
