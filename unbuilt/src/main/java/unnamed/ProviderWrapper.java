/*
 * ProviderState that only holds the DelegateValue given at construction.
 */
package unnamed;

public final class ProviderWrapper implements ProviderState {
    public final DelegateValue delegate;

    public ProviderWrapper(DelegateValue delegate) {
        this.delegate = delegate;
    }
}
