/*
 * Exposes a ServiceProvider through the ProviderContract interface.
 */
package unnamed;

public final class ProviderHolder implements ProviderContract {
    public final ServiceProvider provider;

    public ProviderHolder(ServiceProvider provider) {
        this.provider = provider;
    }
}
