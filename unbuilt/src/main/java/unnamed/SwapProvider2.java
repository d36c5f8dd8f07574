/*
 * Swap entry that wraps a single SwapProviderType. Equality uses ==, so two wrappers are equal
 * only when they hold the same provider instance. The hash comes from that provider.
 */
package unnamed;

public final class SwapProvider2 extends UiHelpersKt {
    public final SwapProviderType provider;

    public SwapProvider2(SwapProviderType provider) {
        super();
        // A null provider throws here.
        provider.getClass();
        // The provider is stored only after the null check above passes.
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SwapProvider2)) {
                return false;
            }
            SwapProvider2 that = (SwapProvider2) other;
            return provider == that.provider;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads SwapProvider(...) rather than the class's own name.
        return "SwapProvider(provider=" + provider + ")";
    }
}
