/*
 * Builds a GetCurrentBlockExplorer. It resolves a NodesRepository at each get() call and delegates
 * to NodesModule.INSTANCE.provideGetCurrentBlockExplorerCase. The module call's result is returned
 * without caching.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideGetCurrentBlockExplorerCaseFactory implements Provider<GetCurrentBlockExplorer> {
  /**
   * Held as a provider rather than a repository, so resolution waits until get() runs.
   */
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetCurrentBlockExplorerCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentBlockExplorer get() {
    return provideGetCurrentBlockExplorerCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideGetCurrentBlockExplorerCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetCurrentBlockExplorerCaseFactory(repositoryProvider);
  }

  public static GetCurrentBlockExplorer provideGetCurrentBlockExplorerCase(
      NodesRepository repository) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetCurrentBlockExplorerCase(repository));
  }
}
