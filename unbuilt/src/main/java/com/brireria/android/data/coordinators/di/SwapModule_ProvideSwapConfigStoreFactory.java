/*
 * Supplies the ConfigStore that the swap module builds from an Android Context; each get()
 * resolves the context and hands it to SwapModule.INSTANCE.provideSwapConfigStore. The same
 * ConfigStore type is the first input of SwapModule_ProvideSyncSwapAssetsFactory.
 */
package com.brireria.android.data.coordinators.di;

import android.content.Context;

import com.brireria.android.data.service.store.ConfigStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideSwapConfigStoreFactory implements Factory<ConfigStore> {
  private final Provider<Context> contextProvider;

  private SwapModule_ProvideSwapConfigStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigStore get() {
    return provideSwapConfigStore(contextProvider.get());
  }

  public static SwapModule_ProvideSwapConfigStoreFactory create(
      Provider<Context> contextProvider) {
    return new SwapModule_ProvideSwapConfigStoreFactory(contextProvider);
  }

  public static ConfigStore provideSwapConfigStore(Context context) {
    // Fails with a NullPointerException rather than returning null if the module yields no store.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideSwapConfigStore(context));
  }
}
