/*
 * Supplies a GemSignMessageOperator from a Context: get fetches the Context from its provider
 * every time and forwards it to the static method, which delegates to InteractsModule and fails
 * with NullPointerException on a null result.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.blockchain.services.GemSignMessageOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideSignMessageOperatorFactory implements Factory<GemSignMessageOperator> {
    private final Provider<Context> contextProvider;

    private InteractsModule_ProvideSignMessageOperatorFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public GemSignMessageOperator get() {
        return provideSignMessageOperator(this.contextProvider.get());
    }

    /**
     * Sole entry point for building the factory, because its constructor is private.
     */
    public static InteractsModule_ProvideSignMessageOperatorFactory create(Provider<Context> provider) {
        return new InteractsModule_ProvideSignMessageOperatorFactory(provider);
    }

    public static GemSignMessageOperator provideSignMessageOperator(Context context) {
        return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideSignMessageOperator(context));
    }
}
