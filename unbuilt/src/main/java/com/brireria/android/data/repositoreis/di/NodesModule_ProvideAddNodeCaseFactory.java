/*
 * Hands AddNodeCase objects to the Dagger graph by passing a NodesRepository from its provider to
 * provideAddNodeCase on the NodesModule.INSTANCE singleton.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.nodes.AddNodeCase;
import com.brireria.android.data.repositoreis.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodesModule_ProvideAddNodeCaseFactory implements Provider<AddNodeCase> {
  // This is the only dependency; no module field is kept because the module is reached through its
  // static INSTANCE.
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
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideAddNodeCase(repository));
  }
}
