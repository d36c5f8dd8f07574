/*
 * Supplies a GemSignTransactionOperator for a Context: get resolves the Context provider on each
 * call and passes it to the static method, which asks InteractsModule for the operator and throws
 * NullPointerException if it is null.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.blockchain.services.GemSignTransactionOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideSignTransactionOperatorFactory implements Factory<GemSignTransactionOperator> {
    private final Provider<Context> contextProvider;

    private InteractsModule_ProvideSignTransactionOperatorFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * No result is stored, so two get calls both reach the module rather than sharing one instance
     * through this factory.
     */
    @Override
    public GemSignTransactionOperator get() {
        return provideSignTransactionOperator(this.contextProvider.get());
    }

    public static InteractsModule_ProvideSignTransactionOperatorFactory create(Provider<Context> provider) {
        return new InteractsModule_ProvideSignTransactionOperatorFactory(provider);
    }

    public static GemSignTransactionOperator provideSignTransactionOperator(Context context) {
        return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideSignTransactionOperator(context));
    }
}
