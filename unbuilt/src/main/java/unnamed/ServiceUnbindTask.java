/*
 * Deferred task that tears down a service binding, choosing what to do from kind. Kind 0 releases
 * one hold on a ServiceBinding and unbinds only when no other hold remains. Any other kind unlinks
 * the binding's death recipient and clears its binder and bound flag.
 */
package unnamed;

public final class ServiceUnbindTask extends ServiceTask {
    public final byte kind;
    public final Object owner;

    public ServiceUnbindTask(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                ServiceBinding serviceBinding = (ServiceBinding) owner;
                Object obj = serviceBinding.lock;
                synchronized (obj) {
                    // If holds remain after this release, the connection stays open and cleanup is
                    // skipped; for example, a count of 2 drops to 1 and the task exits. A count of
                    // 0 or 1 falls through to unbinding.
                    if (serviceBinding.bindCount.get() > 0) {
                        if (serviceBinding.bindCount.decrementAndGet() > 0) {
                            serviceBinding.logger.log("Leaving the connection open for other ongoing calls.");
                            break;
                        }
                    }
                    if (serviceBinding.binder != null) {
                        serviceBinding.logger.log("Unbind from service.");
                        serviceBinding.context.unbindService(serviceBinding.connection);
                        serviceBinding.bound = false;
                        serviceBinding.binder = null;
                        serviceBinding.connection = null;
                    }
                    serviceBinding.cleanup();
                }
                break;
            default:
                // Here owner is a BindingWrapper, and the binding's binder is cast to ServiceProxy
                // to reach the raw binder.
                ServiceBinding serviceBinding2 = ((BindingWrapper) owner).binding;
                serviceBinding2.logger.log("unlinkToDeath");
                ((ServiceProxy) serviceBinding2.binder).binder.unlinkToDeath(serviceBinding2.deathRecipient, 0);
                serviceBinding2.binder = null;
                serviceBinding2.bound = false;
                return;
        }
    }
}
