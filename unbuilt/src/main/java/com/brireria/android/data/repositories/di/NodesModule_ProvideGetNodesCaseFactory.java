/*
 * Produces GetNodesCase objects built by NodesModule.INSTANCE from a NodesRepository, which get()
 * requests from its provider on every call.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.nodes.GetNodesCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NodesModule_ProvideGetNodesCaseFactory implements Provider<GetNodesCase> {
  private final Provider<NodesRepository> repositoryProvider;

  private NodesModule_ProvideGetNodesCaseFactory(Provider<NodesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNodesCase get() {
    // Each call re-runs the module method; nothing is cached here.
    return provideGetNodesCase(repositoryProvider.get());
  }

  public static NodesModule_ProvideGetNodesCaseFactory create(
      Provider<NodesRepository> repositoryProvider) {
    return new NodesModule_ProvideGetNodesCaseFactory(repositoryProvider);
  }

  public static GetNodesCase provideGetNodesCase(NodesRepository repository) {
    // Any null returned by the module method becomes a NullPointerException here, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGetNodesCase(repository));
  }
}
