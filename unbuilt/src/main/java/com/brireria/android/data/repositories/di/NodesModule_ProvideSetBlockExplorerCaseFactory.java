/*
 * Produces SetBlockExplorerCase objects. get() resolves a NodesRepository from the provider and
 * passes it to provideSetBlockExplorerCase on NodesModule.INSTANCE, which returns the case.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.SetBlockExplorerCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideSetBlockExplorerCaseFactory implements Provider<SetBlockExplorerCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideSetBlockExplorerCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBlockExplorerCase get() {
    // The repository is requested at call time, so each get() sees whatever its provider supplies
    // then.
    return provideSetBlockExplorerCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideSetBlockExplorerCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideSetBlockExplorerCaseFactory(repositoryProvider);
  }

  public static SetBlockExplorerCase provideSetBlockExplorerCase(NodesRepository repository) {
    // A null from the module method is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideSetBlockExplorerCase(repository));
  }
}
