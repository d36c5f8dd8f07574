/*
 * Supplies GemChainService with no inputs by calling ChainModule.INSTANCE.provideGemChainService
 * on every get(), sharing one factory object through InstanceHolder.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemChainService;

public final class ChainModule_ProvideGemChainServiceFactory implements Factory<GemChainService> {
    @Override
    public GemChainService get() {
        return provideGemChainService();
    }

    public static ChainModule_ProvideGemChainServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GemChainService provideGemChainService() {
        return Preconditions.checkNotNullFromProvides(ChainModule.INSTANCE.provideGemChainService());
    }

    /**
     * Each get() reaches the module method again, so a single service instance must come from a
     * scope applied by the component.
     */
    public static final class InstanceHolder {
        static final ChainModule_ProvideGemChainServiceFactory INSTANCE = new ChainModule_ProvideGemChainServiceFactory();

        private InstanceHolder() {}
    }
}
