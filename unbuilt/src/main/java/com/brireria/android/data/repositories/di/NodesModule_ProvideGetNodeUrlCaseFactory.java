/*
 * Supplies GetNodeUrlCase to Dagger. create stores a NodesRepository provider; each get call
 * fetches a repository and passes it to NodesModule's shared INSTANCE, with no caching here.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.GetNodeUrlCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideGetNodeUrlCaseFactory implements Factory<GetNodeUrlCase> {
  /**
   * Resolved on each get call, so the factory can be built before the repository exists.
   */
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetNodeUrlCaseFactory(Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNodeUrlCase get() {
    return provideGetNodeUrlCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideGetNodeUrlCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetNodeUrlCaseFactory(repositoryProvider);
  }

  /**
   * Static path for callers already holding a repository; a null from the module becomes a
   * NullPointerException.
   */
  public static GetNodeUrlCase provideGetNodeUrlCase(NodesRepository repository) {
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetNodeUrlCase(repository));
  }
}
