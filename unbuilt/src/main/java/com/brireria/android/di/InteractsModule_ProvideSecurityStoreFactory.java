/*
 * Supplies a SecurityStore typed on Object that InteractsModule.INSTANCE builds from a Context.
 * create stores the Context provider. get resolves it and calls the static provideSecurityStore.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.application.SecurityStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideSecurityStoreFactory implements Provider {
  private final Provider<Context> contextProvider;

  private InteractsModule_ProvideSecurityStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityStore<Object> get() {
    return provideSecurityStore(contextProvider.get());
  }

  public static InteractsModule_ProvideSecurityStoreFactory create(
      Provider<Context> contextProvider) {
    return new InteractsModule_ProvideSecurityStoreFactory(contextProvider);
  }

  public static SecurityStore<Object> provideSecurityStore(Context context) {
    // If the module returns null, checkNotNullFromProvides throws, so callers of get or of this
    // method never see a null store.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideSecurityStore(context));
  }
}
