/*
 * Supplies FailPendingSupportMessages objects to the injector. get() resolves a
 * GemstoneSupportStore from its provider and forwards it to provideFailPendingSupportMessages,
 * which calls SupportModule.INSTANCE and refuses to hand back null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.support.cases.FailPendingSupportMessages;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideFailPendingSupportMessagesFactory implements Factory<FailPendingSupportMessages> {
  /**
   * Resolved lazily, once per get(), never in the constructor or in create.
   */
  private final Provider<GemstoneSupportStore> supportStoreProvider;

  private SupportModule_ProvideFailPendingSupportMessagesFactory(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    this.supportStoreProvider = supportStoreProvider;
  }

  @Override
  public FailPendingSupportMessages get() {
    return provideFailPendingSupportMessages(supportStoreProvider.get());
  }

  /**
   * Storing the provider instead of a store defers building the store until an instance is
   * actually requested.
   */
  public static SupportModule_ProvideFailPendingSupportMessagesFactory create(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    return new SupportModule_ProvideFailPendingSupportMessagesFactory(supportStoreProvider);
  }

  /**
   * Static so callers holding a store can skip the factory; a null from the module becomes a
   * NullPointerException here.
   */
  public static FailPendingSupportMessages provideFailPendingSupportMessages(
      GemstoneSupportStore supportStore) {
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideFailPendingSupportMessages(supportStore));
  }
}
