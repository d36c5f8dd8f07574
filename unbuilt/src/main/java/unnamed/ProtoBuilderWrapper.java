/*
 * Concrete builder over ProtoBuilderBase that exposes the base's default instance and makes clone
 * return a builder copy through cloneBuilder.
 */
package unnamed;

public final class ProtoBuilderWrapper extends ProtoBuilderBase implements ProtoMarker {
    @Override
    public final ProtoField getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoBuilderWrapper(ProtoField protoField) {
        super(protoField);
    }
}
