/*
 * Failure value that pairs a gr8 provider with a gt8 error and gives value-style equality, hashing
 * and a readable string.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFailure extends pi4 {
    public final gt8 error;
    public final gr8 provider;

    public ProviderFailure(gr8 provider, gt8 error) {
        super();
        this.provider = provider;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProviderFailure) {
                ProviderFailure providerFailure = (ProviderFailure) obj;
                // The provider is compared by reference and the error by equals, so two failures
                // holding distinct but equal provider objects are not equal.
                if (this.provider == providerFailure.provider && this.error.equals(providerFailure.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier-31 combination, which agrees with equals because one provider object
        // always gives the same hash.
        return this.error.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(provider=" + this.provider + ", error=" + this.error + ")";
    }
}
