/*
 * Supplies GetCurrentNodeCase objects: get draws a NodesRepository from the injected provider and
 * passes it to NodesModule.INSTANCE.provideGetCurrentNodeCase through the static provide method.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nodes.GetCurrentNodeCase;
import com.brireria.android.data.repositoreis.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideGetCurrentNodeCaseFactory implements Provider<GetCurrentNodeCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetCurrentNodeCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentNodeCase get() {
    // There is no caching: each get issues one repository request and one module call.
    return provideGetCurrentNodeCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideGetCurrentNodeCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetCurrentNodeCaseFactory(repositoryProvider);
  }

  public static GetCurrentNodeCase provideGetCurrentNodeCase(NodesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null,
    // rather than passing null on to a consumer.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetCurrentNodeCase(repository));
  }
}
