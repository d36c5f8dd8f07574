/*
 * Supplies a GemSignAuthOperator for a Context: each get call resolves the Context provider and
 * passes the value to the static method, which delegates to InteractsModule and rejects a null
 * result with NullPointerException.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.blockchain.services.GemSignAuthOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideSignAuthOperatorFactory implements Factory<GemSignAuthOperator> {
    /**
     * Held rather than resolved at construction, so the Context is looked up only when get runs.
     */
    private final Provider<Context> contextProvider;

    private InteractsModule_ProvideSignAuthOperatorFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public GemSignAuthOperator get() {
        return provideSignAuthOperator(this.contextProvider.get());
    }

    public static InteractsModule_ProvideSignAuthOperatorFactory create(Provider<Context> provider) {
        return new InteractsModule_ProvideSignAuthOperatorFactory(provider);
    }

    public static GemSignAuthOperator provideSignAuthOperator(Context context) {
        return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideSignAuthOperator(context));
    }
}
