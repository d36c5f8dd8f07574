/*
 * Dagger factory for AssetNavigation with one dependency: create wraps a provider of the assets
 * service, and each get call fetches the service from it and builds a new AssetNavigation through
 * newInstance.
 */
package com.brireria.android;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsServiceInterface;

public final class AssetNavigation_Factory implements Factory<AssetNavigation> {
    private final Provider<GemAssetsServiceInterface> assetsServiceProvider;

    private AssetNavigation_Factory(Provider<GemAssetsServiceInterface> provider) {
        this.assetsServiceProvider = provider;
    }

    public static AssetNavigation_Factory create(Provider<GemAssetsServiceInterface> provider) {
        return new AssetNavigation_Factory(provider);
    }

    /**
     * Lets callers that already hold the assets service build one without a provider.
     */
    public static AssetNavigation newInstance(GemAssetsServiceInterface gemAssetsServiceInterface) {
        return new AssetNavigation(gemAssetsServiceInterface);
    }

    @Override
    public AssetNavigation get() {
        return newInstance(this.assetsServiceProvider.get());
    }
}
