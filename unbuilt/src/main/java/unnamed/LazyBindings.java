/*
 * Creates twelve providers and keeps the shared scope alongside them. Each provider wraps a
 * LazyBindingSupplier given the module deps, the config, this holder and an index from 0 to 11.
 * Each index is used once, and the indexes do not follow field order: lazyBindingB gets 1 and
 * lazyBindingM gets 0.
 */
package unnamed;

public final class LazyBindings {


    public final Provider4 lazyBindingB;
    public final Provider4 lazyBindingC;
    public final Provider4 lazyBindingD;
    public final Provider4 lazyBindingE;
    public final Provider4 lazyBindingF;
    public final Provider4 lazyBindingG;
    public final Provider4 lazyBindingH;
    public final Provider4 lazyBindingI;
    public final Provider4 lazyBindingJ;
    public final Provider4 lazyBindingK;
    public final Provider4 lazyBindingL;
    public final Provider4 lazyBindingM;

    public final LazyFunctionHolder scope;

    public LazyBindings(ModuleDeps deps, ModuleConfig config, LazyFunctionHolder scope) {
        // scope is assigned before any supplier receives this, while each binding field is set
        // only after its own provider is created, in the order below.
        this.scope = scope;
        this.lazyBindingB = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 1));
        this.lazyBindingC = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 2));
        this.lazyBindingD = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 7));
        this.lazyBindingE = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 8));
        this.lazyBindingF = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 6));
        this.lazyBindingG = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 9));
        this.lazyBindingH = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 5));
        this.lazyBindingI = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 11));
        this.lazyBindingJ = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 10));
        this.lazyBindingK = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 4));
        this.lazyBindingL = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 3));
        this.lazyBindingM = ProviderFactory.create(new LazyBindingSupplier(deps, config, this, 0));
    }
}
