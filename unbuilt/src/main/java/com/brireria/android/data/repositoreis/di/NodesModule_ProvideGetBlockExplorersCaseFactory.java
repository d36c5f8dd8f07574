/*
 * Supplies GetBlockExplorers objects: get takes a NodesRepository from the injected provider and
 * sends it through the static provide method to NodesModule.INSTANCE.provideGetBlockExplorersCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nodes.GetBlockExplorers;
import com.brireria.android.data.repositoreis.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideGetBlockExplorersCaseFactory implements Provider<GetBlockExplorers> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetBlockExplorersCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlockExplorers get() {
    // A fresh module call happens on each get; whether the repository is shared depends on how its
    // provider is scoped.
    return provideGetBlockExplorersCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideGetBlockExplorersCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetBlockExplorersCaseFactory(repositoryProvider);
  }

  public static GetBlockExplorers provideGetBlockExplorersCase(NodesRepository repository) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetBlockExplorersCase(repository));
  }
}
