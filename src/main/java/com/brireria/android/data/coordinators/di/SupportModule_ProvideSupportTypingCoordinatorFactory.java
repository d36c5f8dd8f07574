/*
 * Builds the SupportTypingCoordinator that the ClearSupportTyping and GetSupportTyping factories
 * receive through their providers. get() resolves a GemstoneSupportStore and passes it to
 * provideSupportTypingCoordinator, which calls SupportModule.INSTANCE and rejects null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.data.coordinators.support.SupportTypingCoordinator;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideSupportTypingCoordinatorFactory implements Factory<SupportTypingCoordinator> {
  /**
   * Resolved once per get(), so each call asks the module for a coordinator again unless this
   * factory is wrapped by a caching provider.
   */
  private final Provider<GemstoneSupportStore> supportStoreProvider;

  private SupportModule_ProvideSupportTypingCoordinatorFactory(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    this.supportStoreProvider = supportStoreProvider;
  }

  @Override
  public SupportTypingCoordinator get() {
    return provideSupportTypingCoordinator(supportStoreProvider.get());
  }

  /**
   * Keeps the provider unresolved; nothing is built until get() is called.
   */
  public static SupportModule_ProvideSupportTypingCoordinatorFactory create(
      Provider<GemstoneSupportStore> supportStoreProvider) {
    return new SupportModule_ProvideSupportTypingCoordinatorFactory(supportStoreProvider);
  }

  /**
   * Direct path for a caller that already has a store; a null coordinator from the module raises
   * NullPointerException.
   */
  public static SupportTypingCoordinator provideSupportTypingCoordinator(
      GemstoneSupportStore supportStore) {
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideSupportTypingCoordinator(supportStore));
  }
}
