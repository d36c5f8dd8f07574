/*
 * Supplies GemPreferences from a Context: get pulls the Context from its provider on every call
 * and passes it to the static method, which delegates to GatewayModule and throws if the module
 * returns null.
 */
package com.brireria.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPreferences;

public final class GatewayModule_ProvideGemPreferencesFactory implements Factory<GemPreferences> {
    private final Provider<Context> contextProvider;

    private GatewayModule_ProvideGemPreferencesFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public GemPreferences get() {
        return provideGemPreferences(this.contextProvider.get());
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static GatewayModule_ProvideGemPreferencesFactory create(Provider<Context> provider) {
        return new GatewayModule_ProvideGemPreferencesFactory(provider);
    }

    public static GemPreferences provideGemPreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemPreferences(context));
    }
}
