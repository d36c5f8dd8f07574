/*
 * Supplier that picks one of a CameraSession's three providers by kind: 0 primary, 1 secondary,
 * any other value fallback. Each get reads the provider field again, so nothing is cached here.
 */
package unnamed;

public final class ProviderSupplier implements Supplier {
    public final CameraSession provider;
    public final byte kind;

    public ProviderSupplier(CameraSession cameraSession, byte b) {
        this.kind = b;
        this.provider = cameraSession;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.provider.primaryProvider.get();
            case 1:
                return this.provider.secondaryProvider.get();
            default:
                return this.provider.fallbackProvider.get();
        }
    }
}
