/*
 * Property reference with no bound receiver and arity 1. computeReflected returns the reference
 * itself, while get and invoke end in a throw instead of returning a value.
 */
package unnamed;

public final class NoReceiverPropertyReference extends NoReceiverContinuation implements KProperty, PropertyGetter {
    public NoReceiverPropertyReference(Class owner, String name, String signature) {
        super(ReferenceBase.NO_RECEIVER, owner, name, signature, 1);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Calling getClass throws NullPointerException if factory is null, before the reference is
        // returned.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        invokeReflected();
        throw null;
    }

    public final void invokeReflected() {
        ((NoReceiverPropertyReference) getReflected()).invokeReflected();
    }
}
