/*
 * Builder wrapper around a ProtoField: getState returns the inherited state, and clone delegates
 * to cloneInternal.
 */
package unnamed;

public final class StateWrapper extends ProtoBuilderBase implements ProtoMarker {
    @Override
    public final ProtoField getState() {
        return state;
    }

    @Override
    public final Object clone() {
        return cloneInternal();
    }

    public StateWrapper(ProtoField protoField) {
        super(protoField);
    }
}
