/*
 * Wraps a ConstantFlag supplied at construction and returns it from getProvider, while isActive
 * always reports false.
 */
package unnamed;

public final class ProviderHolder2 implements EmptyBase {
    public final ConstantFlag provider;

    public ProviderHolder2(ConstantFlag constantFlag) {
        this.provider = constantFlag;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ConstantFlag getProvider() {
        return this.provider;
    }
}
