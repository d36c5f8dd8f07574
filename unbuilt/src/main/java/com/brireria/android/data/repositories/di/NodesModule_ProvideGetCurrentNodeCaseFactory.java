/*
 * Produces GetCurrentNodeCase objects. get() takes a NodesRepository from its provider and passes
 * it to provideGetCurrentNodeCase on the static NodesModule.INSTANCE, which builds the case. A
 * null result raises an exception.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.GetCurrentNodeCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideGetCurrentNodeCaseFactory implements Provider<GetCurrentNodeCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetCurrentNodeCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentNodeCase get() {
    return provideGetCurrentNodeCase(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is first requested on get().
   */
  public static NodesModule_ProvideGetCurrentNodeCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetCurrentNodeCaseFactory(repositoryProvider);
  }

  /**
   * Static, so code that already has a repository can reach the module method without a provider.
   */
  public static GetCurrentNodeCase provideGetCurrentNodeCase(NodesRepository repository) {
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetCurrentNodeCase(repository));
  }
}
