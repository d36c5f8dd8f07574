/*
 * Supplies SetBlockExplorerCase objects, routing a NodesRepository from the injected provider into
 * NodesModule.INSTANCE.provideSetBlockExplorerCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nodes.SetBlockExplorerCase;
import com.brireria.android.data.repositoreis.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideSetBlockExplorerCaseFactory implements Provider<SetBlockExplorerCase> {
  private final Provider<NodesRepository> repositoryProvider;

  // Private; the graph obtains instances through create.
  private NodesModule_ProvideSetBlockExplorerCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBlockExplorerCase get() {
    // Each get asks the provider again and makes a new module call; this class keeps no result.
    return provideSetBlockExplorerCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideSetBlockExplorerCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideSetBlockExplorerCaseFactory(repositoryProvider);
  }

  public static SetBlockExplorerCase provideSetBlockExplorerCase(NodesRepository repository) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideSetBlockExplorerCase(repository));
  }
}
