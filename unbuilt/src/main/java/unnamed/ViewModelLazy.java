/*
 * Lazy holder that resolves a view model once and returns it from then on. a() builds a provider
 * from the owner's store, a FactoryProvider and default extras, fetches a ViewModelHolder and
 * caches its viewModel.
 */
package unnamed;

public final class ViewModelLazy implements ir4 {
    public volatile hx1 cachedViewModel;
    public final Object lock = new Object();
    public final kx4 storeOwner;
    public final kx4 factoryProvider;

    public ViewModelLazy(kx4 owner) {
        this.storeOwner = owner;
        this.factoryProvider = owner;
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished
        // assignment, and the second check under lock stops two threads from building it twice.
        if (this.cachedViewModel == null) {
            synchronized(this.lock) {
                if(this.cachedViewModel == null) {
                    final ViewModelOwner owner = this.storeOwner;
                    final kx4 factoryOwner = this.factoryProvider;
                    FactoryProvider factory = new FactoryProvider(factoryOwner, (byte) 0);
                    tl9 store = owner.f();
                    zv1 extras = ViewModelFactoryUtils.defaultFactory(owner);
                    extras.getClass();
                    x48 provider = new x48(store, factory, extras);

                    k81 kClass = lj7.a(ViewModelHolder.class);
                    String qualifiedName = kClass.b();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }

                    // The key is the fixed prefix plus the class's qualified name; a null name has
                    // already thrown before this lookup.
                    ViewModelHolder holder = ((ViewModelHolder) provider.w(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName));
                    this.cachedViewModel = holder.viewModel;
                }
            }
        }
        return this.cachedViewModel;
    }
}
