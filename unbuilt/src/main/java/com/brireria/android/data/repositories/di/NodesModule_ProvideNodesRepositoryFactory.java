/*
 * Builds a NodesRepository from three inputs: an Android Context, a NodesDao and a gemstone
 * Config. Each is held as a provider and resolved in that order when get() runs. The values then
 * go to NodesModule.INSTANCE.provideNodesRepository, and a null result raises an exception.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.data.repositories.nodes.NodesRepository;
import com.brireria.android.data.services.store.database.NodesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.Config;

public final class NodesModule_ProvideNodesRepositoryFactory implements Provider<NodesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NodesDao> nodesDaoProvider;

  private final Provider<Config> configProvider;

  private NodesModule_ProvideNodesRepositoryFactory(Provider<Context> contextProvider,
      Provider<NodesDao> nodesDaoProvider, Provider<Config> configProvider) {
    this.contextProvider = contextProvider;
    this.nodesDaoProvider = nodesDaoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NodesRepository get() {
    // Argument order matches the module method's parameters: context, DAO, config. All three types
    // differ, so the providers cannot be swapped by mistake.
    return provideNodesRepository(contextProvider.get(), nodesDaoProvider.get(), configProvider.get());
  }

  public static NodesModule_ProvideNodesRepositoryFactory create(Provider<Context> contextProvider,
      Provider<NodesDao> nodesDaoProvider, Provider<Config> configProvider) {
    return new NodesModule_ProvideNodesRepositoryFactory(contextProvider, nodesDaoProvider, configProvider);
  }

  public static NodesRepository provideNodesRepository(Context context, NodesDao nodesDao,
      Config config) {
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideNodesRepository(context, nodesDao, config));
  }
}
