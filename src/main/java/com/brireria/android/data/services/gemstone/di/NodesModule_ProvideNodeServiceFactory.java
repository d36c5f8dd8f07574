/*
 * Dagger factory that builds a GemNodeService from a NodesDao and a GemstonePreferencesStore
 * through NodesModule.INSTANCE. Its output is the input type of
 * NodesModule_ProvideGemNodeServiceInterfaceFactory.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.NodesDao;
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNodeService;

public final class NodesModule_ProvideNodeServiceFactory implements Factory<GemNodeService> {
  private final Provider<NodesDao> nodesDaoProvider;

  /**
   * Preferences come from the app's GemstonePreferencesStore type, not from either preferences
   * service that the other factories use.
   */
  private final Provider<GemstonePreferencesStore> preferencesProvider;

  private NodesModule_ProvideNodeServiceFactory(Provider<NodesDao> nodesDaoProvider,
      Provider<GemstonePreferencesStore> preferencesProvider) {
    this.nodesDaoProvider = nodesDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GemNodeService get() {
    // Both dependencies are fetched on each call, the DAO first and then the preferences, because
    // Java evaluates arguments left to right.
    return provideNodeService(nodesDaoProvider.get(), preferencesProvider.get());
  }

  public static NodesModule_ProvideNodeServiceFactory create(Provider<NodesDao> nodesDaoProvider,
      Provider<GemstonePreferencesStore> preferencesProvider) {
    return new NodesModule_ProvideNodeServiceFactory(nodesDaoProvider, preferencesProvider);
  }

  public static GemNodeService provideNodeService(NodesDao nodesDao,
      GemstonePreferencesStore preferences) {
    // NullPointerException is thrown if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideNodeService(nodesDao, preferences));
  }
}
