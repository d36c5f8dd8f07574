/*
 * Produces DeleteNodeCase objects from a NodesRepository. get() requests the repository from its
 * provider on every call, then delegates to the static NodesModule.INSTANCE.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.DeleteNodeCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideDeleteNodeCaseFactory implements Provider<DeleteNodeCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideDeleteNodeCaseFactory(
      Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNodeCase get() {
    return provideDeleteNodeCase(repositoryProvider.get());
  }

  /**
   * create only wraps the given provider; the repository is not requested until the first get()
   * call.
   */
  public static NodesModule_ProvideDeleteNodeCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideDeleteNodeCaseFactory(repositoryProvider);
  }

  public static DeleteNodeCase provideDeleteNodeCase(NodesRepository repository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideDeleteNodeCase(repository));
  }
}
