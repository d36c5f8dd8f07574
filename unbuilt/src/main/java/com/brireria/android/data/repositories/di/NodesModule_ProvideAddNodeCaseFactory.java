/*
 * Builds an AddNodeCase. get() requests a NodesRepository from the injected provider and passes it
 * to provideAddNodeCase on NodesModule.INSTANCE. No module object is stored, because the module is
 * reached through that static INSTANCE field.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.AddNodeCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideAddNodeCaseFactory implements Provider<AddNodeCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideAddNodeCaseFactory(Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNodeCase get() {
    return provideAddNodeCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideAddNodeCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideAddNodeCaseFactory(repositoryProvider);
  }

  public static AddNodeCase provideAddNodeCase(NodesRepository repository) {
    // A null from the module fails here with an exception, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideAddNodeCase(repository));
  }
}
