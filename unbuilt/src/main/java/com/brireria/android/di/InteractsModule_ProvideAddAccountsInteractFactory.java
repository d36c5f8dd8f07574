/*
 * Provides an AddAccountsOperator built from a Context: get takes the Context from its provider on
 * each call and hands it to the static method, which calls
 * InteractsModule.provideAddAccountsInteract and throws NullPointerException when that returns
 * null.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.blockchain.operators.AddAccountsOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideAddAccountsInteractFactory implements Factory<AddAccountsOperator> {
    private final Provider<Context> contextProvider;

    private InteractsModule_ProvideAddAccountsInteractFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public AddAccountsOperator get() {
        return provideAddAccountsInteract(this.contextProvider.get());
    }

    public static InteractsModule_ProvideAddAccountsInteractFactory create(Provider<Context> provider) {
        return new InteractsModule_ProvideAddAccountsInteractFactory(provider);
    }

    /**
     * Public so callers holding a Context can obtain the operator without a provider.
     */
    public static AddAccountsOperator provideAddAccountsInteract(Context context) {
        return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideAddAccountsInteract(context));
    }
}
