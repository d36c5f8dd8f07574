/*
 * Gives out a LoadPrivateDataOperator that InteractsModule.INSTANCE builds from a Context. create
 * stores the Context provider. get resolves the Context and delegates to the static
 * provideLoadPhraseInteract, which makes the module call and throws on a null result.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.blockchain.operators.LoadPrivateDataOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideLoadPhraseInteractFactory implements Provider {
  private final Provider<Context> contextProvider;

  private InteractsModule_ProvideLoadPhraseInteractFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadPrivateDataOperator get() {
    // The Context is fetched on each call and nothing is cached here.
    return provideLoadPhraseInteract(contextProvider.get());
  }

  public static InteractsModule_ProvideLoadPhraseInteractFactory create(
      Provider<Context> contextProvider) {
    return new InteractsModule_ProvideLoadPhraseInteractFactory(contextProvider);
  }

  public static LoadPrivateDataOperator provideLoadPhraseInteract(Context context) {
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideLoadPhraseInteract(context));
  }
}
