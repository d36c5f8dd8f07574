/*
 * A swap setting that names a single provider type and equals another only when both hold the same
 * provider reference.
 */
package unnamed;

public final class SwapProvider extends SwapSetting {
    public final SwapProviderType provider;

    public SwapProvider(SwapProviderType provider) {
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapProvider)) {
            return false;
        }
        // Uses reference comparison; hashCode calls the provider's own hashCode, so provider must
        // not be null there.
        return this.provider == ((SwapProvider) obj).provider;
    }

    public final int hashCode() {
        return this.provider.hashCode();
    }

    public final String toString() {
        return "SwapProvider(provider=" + this.provider + ")";
    }
}
