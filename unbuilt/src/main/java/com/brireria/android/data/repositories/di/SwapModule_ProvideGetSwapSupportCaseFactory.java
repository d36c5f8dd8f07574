/*
 * Supplies GetSwapSupported from a SwapRepository through
 * SwapModule.INSTANCE.provideGetSwapSupportCase, taking the same repository type as the quotes
 * factory; whether both receive one repository object depends on the provider passed to create,
 * not on this class.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.swap.GetSwapSupported;
import com.brireria.android.data.repositories.swap.SwapRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideGetSwapSupportCaseFactory implements Provider<GetSwapSupported> {
  private final Provider<SwapRepository> repositoryProvider;

  private SwapModule_ProvideGetSwapSupportCaseFactory(Provider<SwapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSwapSupported get() {
    // A new module call happens on every get(), with no result kept.
    return provideGetSwapSupportCase(repositoryProvider.get());
  }

  public static SwapModule_ProvideGetSwapSupportCaseFactory create(
      Provider<SwapRepository> repositoryProvider) {
    return new SwapModule_ProvideGetSwapSupportCaseFactory(repositoryProvider);
  }

  public static GetSwapSupported provideGetSwapSupportCase(SwapRepository repository) {
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetSwapSupportCase(repository));
  }
}
