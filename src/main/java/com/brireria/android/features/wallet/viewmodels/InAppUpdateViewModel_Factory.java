/*
 * Builds InAppUpdateViewModel for dependency injection. create wraps providers for
 * ObserveAppUpdateOffer, SkipAppUpdate and InAppUpdateService, and get() resolves all three and
 * hands them to newInstance, which calls the view model constructor. Nothing is resolved before
 * get().
 */
package com.brireria.android.features.wallet.viewmodels;

import com.brireria.android.application.update.cases.ObserveAppUpdateOffer;
import com.brireria.android.application.update.cases.SkipAppUpdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdateViewModel_Factory implements Factory<InAppUpdateViewModel> {
    private final Provider<ObserveAppUpdateOffer> observeAppUpdateOfferProvider;
    private final Provider<SkipAppUpdate> skipAppUpdateProvider;
    private final Provider<InAppUpdateService> updateServiceProvider;

    /**
     * Private, so create is the entry point; the providers are stored but not called here.
     */
    private InAppUpdateViewModel_Factory(Provider<ObserveAppUpdateOffer> observeAppUpdateOffer, Provider<SkipAppUpdate> skipAppUpdate, Provider<InAppUpdateService> updateService) {
        this.observeAppUpdateOfferProvider = observeAppUpdateOffer;
        this.skipAppUpdateProvider = skipAppUpdate;
        this.updateServiceProvider = updateService;
    }

    public static InAppUpdateViewModel_Factory create(Provider<ObserveAppUpdateOffer> observeAppUpdateOffer, Provider<SkipAppUpdate> skipAppUpdate, Provider<InAppUpdateService> updateService) {
        return new InAppUpdateViewModel_Factory(observeAppUpdateOffer, skipAppUpdate, updateService);
    }

    /**
     * Argument order must match InAppUpdateViewModel's constructor.
     */
    public static InAppUpdateViewModel newInstance(ObserveAppUpdateOffer observeAppUpdateOffer, SkipAppUpdate skipAppUpdate, InAppUpdateService updateService) {
        return new InAppUpdateViewModel(observeAppUpdateOffer, skipAppUpdate, updateService);
    }

    @Override
    public InAppUpdateViewModel get() {
        // Each call resolves every provider anew and constructs a new view model, so the view
        // model gets whatever InAppUpdateService binding the provider yields.
        return newInstance(this.observeAppUpdateOfferProvider.get(), this.skipAppUpdateProvider.get(), this.updateServiceProvider.get());
    }
}
