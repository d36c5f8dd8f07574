/*
 * Builds InAppUpdateServiceImpl for dependency injection from three providers. create wraps a
 * Context, BuildInfo and GemAppUpdateServiceInterface provider in a factory, and get() resolves
 * each one and passes the values to newInstance, which calls the constructor. The constructor is
 * private, so create is the way to obtain a factory.
 */
package com.brireria.android.features.wallet.viewmodels;

import android.content.Context;

import com.brireria.android.model.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemAppUpdateServiceInterface;

public final class InAppUpdateServiceImpl_Factory implements Factory<InAppUpdateServiceImpl> {
    private final Provider<GemAppUpdateServiceInterface> appUpdateServiceProvider;
    private final Provider<BuildInfo> buildInfoProvider;
    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    private InAppUpdateServiceImpl_Factory(Provider<Context> context, Provider<BuildInfo> buildInfo, Provider<GemAppUpdateServiceInterface> appUpdateService) {
        this.contextProvider = context;
        this.buildInfoProvider = buildInfo;
        this.appUpdateServiceProvider = appUpdateService;
    }

    public static InAppUpdateServiceImpl_Factory create(Provider<Context> context, Provider<BuildInfo> buildInfo, Provider<GemAppUpdateServiceInterface> appUpdateService) {
        return new InAppUpdateServiceImpl_Factory(context, buildInfo, appUpdateService);
    }

    /**
     * Lets callers build the service directly from concrete values, without providers.
     */
    public static InAppUpdateServiceImpl newInstance(Context context, BuildInfo buildInfo, GemAppUpdateServiceInterface appUpdateService) {
        return new InAppUpdateServiceImpl(context, buildInfo, appUpdateService);
    }

    @Override
    public InAppUpdateServiceImpl get() {
        // Asks every provider again on each call and always constructs a new
        // InAppUpdateServiceImpl.
        return newInstance(this.contextProvider.get(), this.buildInfoProvider.get(), this.appUpdateServiceProvider.get());
    }
}
