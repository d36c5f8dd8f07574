/*
 * Value object pairing a swap provider with a provider name, built on EmitterBase. Its equality,
 * hash and string form all use both fields.
 */
package unnamed;

public final class SwapMinimum extends EmitterBase {
    public final SwapProvider provider;
    public final String providerName;

    public SwapMinimum(SwapProvider provider, String providerName) {
        // Only provider is null-checked. equals, hashCode and toString also dereference or print
        // providerName.
        provider.getClass();
        this.provider = provider;
        this.providerName = providerName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwapMinimum) {
                SwapMinimum swapMinimum = (SwapMinimum) obj;
                // The provider and the name are both compared by value.
                if (this.provider.equals(swapMinimum.provider) && this.providerName.equals(swapMinimum.providerName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * provider hash + name hash, which agrees with equals. For example, a
        // provider hash of 2 and a name hash of 5 give 67.
        return this.providerName.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SwapMinimum(provider=" + this.provider + ", providerName=" + this.providerName + ")";
    }
}
