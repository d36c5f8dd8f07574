/*
 * Supplies the fiat ConfigStore by resolving an Android Context from its provider and passing it
 * to FiatModule.INSTANCE.
 */
package com.brireria.android.data.coordinators.di;

import android.content.Context;

import com.brireria.android.data.service.store.ConfigStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideFiatConfigStoreFactory implements Provider<ConfigStore> {
  private final Provider<Context> contextProvider;

  private FiatModule_ProvideFiatConfigStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigStore get() {
    // Nothing here caches the result, so each get() asks the module again for a ConfigStore, built
    // from the Context the provider returns at that moment.
    return provideFiatConfigStore(contextProvider.get());
  }

  public static FiatModule_ProvideFiatConfigStoreFactory create(
      Provider<Context> contextProvider) {
    return new FiatModule_ProvideFiatConfigStoreFactory(contextProvider);
  }

  public static ConfigStore provideFiatConfigStore(Context context) {
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideFiatConfigStore(context));
  }
}
