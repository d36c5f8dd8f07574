/*
 * Builds a NodeAuthInterceptor from GemPreferences: get resolves the preferences provider on each
 * call and forwards the result to the static method, which asks GatewayModule for the interceptor
 * and fails with NullPointerException on null. No instance is kept here, so every get goes back to
 * the module.
 */
package com.brireria.android.di;

import com.brireria.android.NodeAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPreferences;

public final class GatewayModule_ProvideNodeAuthInterceptorFactory implements Factory<NodeAuthInterceptor> {
    private final Provider<GemPreferences> preferencesProvider;

    private GatewayModule_ProvideNodeAuthInterceptorFactory(Provider<GemPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public NodeAuthInterceptor get() {
        return provideNodeAuthInterceptor(this.preferencesProvider.get());
    }

    public static GatewayModule_ProvideNodeAuthInterceptorFactory create(Provider<GemPreferences> provider) {
        return new GatewayModule_ProvideNodeAuthInterceptorFactory(provider);
    }

    /**
     * Callable directly with a ready GemPreferences, bypassing the provider.
     */
    public static NodeAuthInterceptor provideNodeAuthInterceptor(GemPreferences gemPreferences) {
        return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideNodeAuthInterceptor(gemPreferences));
    }
}
