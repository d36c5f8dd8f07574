/*
 * Supplies GemDeeplinkService with no inputs from ChainModule.INSTANCE.provideGemDeeplinkService,
 * through one shared factory held in InstanceHolder.
 * ChainModule_ProvideDeeplinkServiceInterfaceFactory takes a provider of this same type.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemDeeplinkService;

public final class ChainModule_ProvideGemDeeplinkServiceFactory implements Factory<GemDeeplinkService> {
    @Override
    public GemDeeplinkService get() {
        return provideGemDeeplinkService();
    }

    public static ChainModule_ProvideGemDeeplinkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static form for direct calls; like get(), it throws if the module returns null.
     */
    public static GemDeeplinkService provideGemDeeplinkService() {
        return Preconditions.checkNotNullFromProvides(ChainModule.INSTANCE.provideGemDeeplinkService());
    }

    public static final class InstanceHolder {
        static final ChainModule_ProvideGemDeeplinkServiceFactory INSTANCE = new ChainModule_ProvideGemDeeplinkServiceFactory();

        private InstanceHolder() {}
    }
}
