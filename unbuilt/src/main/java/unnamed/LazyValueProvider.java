package unnamed;

public final class LazyValueProvider implements ValueTransform {
    public final Codec lazy;

    public LazyValueProvider(NoArgFunction supplier) {
        this.lazy = new Codec(supplier);
    }

    /**
     * The context is ignored; every call returns lazy's value.
     */
    @Override
    public final Object get(ValueContext context) {
        return this.lazy.getValue();
    }
}
