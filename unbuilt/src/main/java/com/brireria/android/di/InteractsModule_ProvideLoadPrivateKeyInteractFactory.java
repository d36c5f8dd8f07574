/*
 * Gives out a LoadPrivateKeyOperator that InteractsModule.INSTANCE builds from a Context. create
 * stores the Context provider. get resolves the Context and passes it to the static
 * provideLoadPrivateKeyInteract, which makes the module call and throws on a null result.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideLoadPrivateKeyInteractFactory implements Provider {
  private final Provider<Context> contextProvider;

  private InteractsModule_ProvideLoadPrivateKeyInteractFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadPrivateKeyOperator get() {
    // The Context is fetched on each call, and this class holds no operator between calls.
    return provideLoadPrivateKeyInteract(contextProvider.get());
  }

  public static InteractsModule_ProvideLoadPrivateKeyInteractFactory create(
      Provider<Context> contextProvider) {
    return new InteractsModule_ProvideLoadPrivateKeyInteractFactory(contextProvider);
  }

  public static LoadPrivateKeyOperator provideLoadPrivateKeyInteract(Context context) {
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideLoadPrivateKeyInteract(context));
  }
}
