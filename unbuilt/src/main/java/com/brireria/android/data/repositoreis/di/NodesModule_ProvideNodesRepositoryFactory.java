/*
 * Builds the NodesRepository for the Dagger graph from an Android Context and a NodesDao. Both are
 * drawn from providers and handed to NodesModule.INSTANCE.provideNodesRepository. The node and
 * block-explorer case factories in this package each take a NodesRepository of this type.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.data.repositoreis.nodes.NodesRepository;
import com.brireria.android.data.service.store.database.NodesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideNodesRepositoryFactory implements Provider<NodesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NodesDao> nodesDaoProvider;

  private NodesModule_ProvideNodesRepositoryFactory(Provider<Context> contextProvider,
      Provider<NodesDao> nodesDaoProvider) {
    this.contextProvider = contextProvider;
    this.nodesDaoProvider = nodesDaoProvider;
  }

  @Override
  public NodesRepository get() {
    // The Context is requested before the DAO to match the parameter order of the module method;
    // both are fetched on every get.
    return provideNodesRepository(contextProvider.get(), nodesDaoProvider.get());
  }

  public static NodesModule_ProvideNodesRepositoryFactory create(
      Provider<Context> contextProvider, Provider<NodesDao> nodesDaoProvider) {
    return new NodesModule_ProvideNodesRepositoryFactory(contextProvider, nodesDaoProvider);
  }

  public static NodesRepository provideNodesRepository(Context context, NodesDao nodesDao) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideNodesRepository(context, nodesDao));
  }
}
