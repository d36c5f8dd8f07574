/*
 * Produces GetBlockExplorers objects. Each get() call asks the provider for a NodesRepository and
 * passes it to provideGetBlockExplorersCase on NodesModule.INSTANCE, throwing if that returns
 * null. The static method can also be called directly with a repository already in hand.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.GetBlockExplorers;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideGetBlockExplorersCaseFactory implements Provider<GetBlockExplorers> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetBlockExplorersCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlockExplorers get() {
    // No result is kept, so two get() calls invoke the module method twice.
    return provideGetBlockExplorersCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideGetBlockExplorersCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetBlockExplorersCaseFactory(repositoryProvider);
  }

  public static GetBlockExplorers provideGetBlockExplorersCase(NodesRepository repository) {
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetBlockExplorersCase(repository));
  }
}
