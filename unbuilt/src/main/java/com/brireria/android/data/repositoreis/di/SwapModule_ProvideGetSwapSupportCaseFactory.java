/*
 * Supplies the GetSwapSupported use case from a SwapRepository through SwapModule's
 * provideGetSwapSupportCase. get resolves the repository provider and then delegates. The static
 * method can also be called directly with an already built repository, which skips the provider.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.swap.GetSwapSupported;
import com.brireria.android.data.repositoreis.swap.SwapRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideGetSwapSupportCaseFactory implements Provider<GetSwapSupported> {
  private final Provider<SwapRepository> repositoryProvider;

  private SwapModule_ProvideGetSwapSupportCaseFactory(Provider<SwapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSwapSupported get() {
    return provideGetSwapSupportCase(repositoryProvider.get());
  }

  public static SwapModule_ProvideGetSwapSupportCaseFactory create(
      Provider<SwapRepository> repositoryProvider) {
    return new SwapModule_ProvideGetSwapSupportCaseFactory(repositoryProvider);
  }

  public static GetSwapSupported provideGetSwapSupportCase(SwapRepository repository) {
    // Fails with a NullPointerException if the module returns null, so the use case handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGetSwapSupportCase(repository));
  }
}
