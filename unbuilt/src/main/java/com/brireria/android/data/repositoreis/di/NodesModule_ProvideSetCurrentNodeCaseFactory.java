/*
 * Supplies SetCurrentNodeCase objects by passing a NodesRepository from its provider to
 * NodesModule.INSTANCE.provideSetCurrentNodeCase.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nodes.SetCurrentNodeCase;
import com.brireria.android.data.repositoreis.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideSetCurrentNodeCaseFactory implements Provider<SetCurrentNodeCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideSetCurrentNodeCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCurrentNodeCase get() {
    // The repository and module are consulted anew on every call; whether the repository is shared
    // is up to its provider's scoping.
    return provideSetCurrentNodeCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideSetCurrentNodeCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideSetCurrentNodeCaseFactory(repositoryProvider);
  }

  public static SetCurrentNodeCase provideSetCurrentNodeCase(NodesRepository repository) {
    // This static entry also works without a factory; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideSetCurrentNodeCase(repository));
  }
}
