/*
 * Builds a SetCurrentNodeCase. get() fetches a NodesRepository from the provider and delegates to
 * NodesModule.INSTANCE.provideSetCurrentNodeCase.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.SetCurrentNodeCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideSetCurrentNodeCaseFactory implements Provider<SetCurrentNodeCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideSetCurrentNodeCaseFactory(Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCurrentNodeCase get() {
    return provideSetCurrentNodeCase(repositoryProvider.get());
  }

  /**
   * Builds a new factory on each call and wraps the provider without resolving it.
   */
  public static NodesModule_ProvideSetCurrentNodeCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideSetCurrentNodeCaseFactory(repositoryProvider);
  }

  public static SetCurrentNodeCase provideSetCurrentNodeCase(NodesRepository repository) {
    // checkNotNullFromProvides throws if the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideSetCurrentNodeCase(repository));
  }
}
