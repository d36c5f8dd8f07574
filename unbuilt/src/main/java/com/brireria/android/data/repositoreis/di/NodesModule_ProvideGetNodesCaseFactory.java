/*
 * Supplies GetNodesCase objects by passing a NodesRepository from its provider to
 * NodesModule.INSTANCE.provideGetNodesCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nodes.GetNodesCase;
import com.brireria.android.data.repositoreis.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideGetNodesCaseFactory implements Provider<GetNodesCase> {
  // It is held as a provider, not a repository, so the repository is looked up only when get runs.
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetNodesCaseFactory(Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNodesCase get() {
    return provideGetNodesCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideGetNodesCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetNodesCaseFactory(repositoryProvider);
  }

  public static GetNodesCase provideGetNodesCase(NodesRepository repository) {
    // A null from the module stops here with a NullPointerException instead of surfacing later in
    // a consumer.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetNodesCase(repository));
  }
}
