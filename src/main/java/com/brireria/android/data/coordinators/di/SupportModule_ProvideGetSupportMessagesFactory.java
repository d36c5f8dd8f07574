/*
 * Supplies GetSupportMessages objects to the injector. get() takes a GemstoneSupportStore from the
 * provider and hands it to provideGetSupportMessages, which asks SupportModule.INSTANCE for the
 * object and fails fast if it is null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.support.cases.GetSupportMessages;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideGetSupportMessagesFactory implements Factory<GetSupportMessages> {
  /**
   * Read on each get() call; whether the same store comes back each time is up to the provider.
   */
  private final Provider<GemstoneSupportStore> supportStoreProvider;

  private SupportModule_ProvideGetSupportMessagesFactory(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    this.supportStoreProvider = supportStoreProvider;
  }

  @Override
  public GetSupportMessages get() {
    return provideGetSupportMessages(supportStoreProvider.get());
  }

  /**
   * Only entry point for building this factory, since the constructor is private.
   */
  public static SupportModule_ProvideGetSupportMessagesFactory create(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    return new SupportModule_ProvideGetSupportMessagesFactory(supportStoreProvider);
  }

  /**
   * Does the null check that get() relies on: a null from the module method raises
   * NullPointerException rather than reaching the caller.
   */
  public static GetSupportMessages provideGetSupportMessages(
      GemstoneSupportStore supportStore) {
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideGetSupportMessages(supportStore));
  }
}
