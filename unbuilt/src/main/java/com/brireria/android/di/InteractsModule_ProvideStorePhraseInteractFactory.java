/*
 * Gives out a StorePhraseOperator that InteractsModule.INSTANCE builds from a Context. create
 * stores the Context provider. get resolves the Context and delegates to the static
 * provideStorePhraseInteract, which makes the module call and throws on a null result.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.blockchain.operators.StorePhraseOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideStorePhraseInteractFactory implements Provider {
  private final Provider<Context> contextProvider;

  private InteractsModule_ProvideStorePhraseInteractFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorePhraseOperator get() {
    // The Context is fetched anew on each call, and no operator is kept in this class.
    return provideStorePhraseInteract(contextProvider.get());
  }

  public static InteractsModule_ProvideStorePhraseInteractFactory create(
      Provider<Context> contextProvider) {
    return new InteractsModule_ProvideStorePhraseInteractFactory(contextProvider);
  }

  public static StorePhraseOperator provideStorePhraseInteract(Context context) {
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideStorePhraseInteract(context));
  }
}
