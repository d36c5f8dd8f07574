/*
 * Supplies GetCurrentBlockExplorer objects to the Dagger graph, routing a NodesRepository from its
 * provider into NodesModule.INSTANCE.provideGetCurrentBlockExplorerCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositoreis.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideGetCurrentBlockExplorerCaseFactory implements Provider<GetCurrentBlockExplorer> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetCurrentBlockExplorerCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentBlockExplorer get() {
    return provideGetCurrentBlockExplorerCase(repositoryProvider.get());
  }

  // This is the entry point for the graph; the constructor is private, so it is the only way to
  // get a factory instance from outside.
  public static NodesModule_ProvideGetCurrentBlockExplorerCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetCurrentBlockExplorerCaseFactory(repositoryProvider);
  }

  public static GetCurrentBlockExplorer provideGetCurrentBlockExplorerCase(
      NodesRepository repository) {
    // The static form can be called without a factory when a repository is already in hand; a null
    // result still throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetCurrentBlockExplorerCase(repository));
  }
}
