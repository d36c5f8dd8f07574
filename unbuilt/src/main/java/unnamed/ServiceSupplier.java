/*
 * Supplier that returns one backend from the given set, chosen by kind: 0 gives backendA, 1 gives
 * backendD, and any other value gives backendB.
 */
package unnamed;

public final class ServiceSupplier implements ComposeOwner {
    public final byte kind;
    public final BackendSet factory;

    public ServiceSupplier(BackendSet factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            byte k = this.kind;
            BackendSet f = this.factory;
            if (k != 1) {
                return (BackendB) f.backendB.get();
            }
            return (BackendD) f.backendD.get();
        }
        return (BackendA) factory.backendA.get();
    }
}
